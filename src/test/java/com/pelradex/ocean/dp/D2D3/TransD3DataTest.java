/*
 * Checks TransD3Data's conversion of decoded records into D3 rows, along with the Game lookups it
 * uses. A Sell decoded by the SiLe factory becomes one row per bet. Win, Encash and Ovdu records
 * with two prize levels become one row per level, or one merged row, depending on the string
 * passed last. Further tests compare RangeUtil's maps with StaticDataUtils, probe the edges of the
 * price, multiple, money and loss-ratio keys, and check time offsets and DateUtil's month and year
 * labels.
 */
package com.pelradex.ocean.dp.D2D3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.SiLeGameFactoryFactory;
import com.pelradex.ocean.dp.D2D3.server.TransD3Data;
import com.pelradex.ocean.dp.D2D3.utils.DateUtil;
import com.pelradex.ocean.dp.D2D3.utils.RangeUtil;
import com.pelradex.ocean.dp.D2D3.utils.StaticDataUtils;

class TransD3DataTest {

    /**
     * The Game for 10001 from the D3 game factory, shared by all tests for its range and offset
     * lookups.
     */
    private static final Game B001 = com.pelradex.ocean.dp.D2D3.GameFactory.getInstance().getGame("10001");

    @Test
    void sellGivesOneRowPerBetWithTheTicketOnTheFirst() {
        Sell sell = Sell.builder().id("1").serial("T001").province(61).stationId("010001").sellIssue("2023001")
                .validIssue("2023001").orderMethod(2).totalCost(82).orderDatetime("2023-01-04 10:30:00")
                .content("0001010203040506~07^4002010203*040506070809~10").cwlId("10001").eltDate("2023-01-04")
                .status("1").build();
        GameFactory b001 = SiLeGameFactoryFactory.getInstance().getFactory("10001");
        // TransD3Data.sell reads the bet infos that decodeSell fills, so decoding runs first. The
        // content holds two bets, hence two rows.
        SiLeGameFactoryFactory.getInstance().decodeSell(sell, b001, b001.getCategoryFactory());

        List<com.pelradex.ocean.dp.D2D3.d3model.Sell> rows = TransD3Data.sell(B001, sell);

        assertEquals(2, rows.size());
        com.pelradex.ocean.dp.D2D3.d3model.Sell first = rows.get(0);
        com.pelradex.ocean.dp.D2D3.d3model.Sell second = rows.get(1);
        // Only the first row carries the ticket: code T001, mark 1 and ticket price 82, equal to
        // totalCost. Each row's total price is its own bet's cost, 2 and 80, which add up to 82.
        assertEquals("T001 1 82 82 2", first.getCs_ticket_code() + " " + first.getCs_ticket_mark() + " "
                + first.getCs_ticket_price() + " " + first.getCs_ticket_pl_fk() + " " + first.getCs_total_price());
        // Later rows have mark 0, price 0 and no ticket price level; their multiple key 2 comes
        // from the bet's multiple 2.
        assertEquals("0 0 null 80 2070 2", second.getCs_ticket_mark() + " " + second.getCs_ticket_price() + " "
                + second.getCs_ticket_pl_fk() + " " + second.getCs_total_price() + " " + second.getCs_cp_fk() + " "
                + second.getCs_multiple_fk());
        // The date and time keys come from the order time 2023-01-04 10:30 (20230104 and 1030).
        // The station key is province 61 joined with station 010001, and the issue key is the sell
        // issue.
        assertEquals(20230104L, first.getCs_date_fk());
        assertEquals(1030, first.getCs_time_fk());
        assertEquals(202301041L, first.getCs_w_fk());
        assertEquals(61010001L, first.getCs_s_fk());
        assertEquals(2023001L, first.getCs_issue_fk());
        // This is the same offset that getTimeOffset returns for this issue and time in the test
        // below.
        assertEquals(15, first.getCs_t_offset_fk());
        assertEquals(3, second.getCs_pl_fk());

        // old_sell gives the ticket price level as the string "3" and still sets multiple key 2 on
        // the second row.
        List<com.pelradex.ocean.dp.D2D3.d3model.Sell> old = TransD3Data.old_sell(B001, sell);
        assertEquals("3", old.get(0).getCs_ticket_pl_fk());
        assertEquals(2, old.get(1).getCs_multiple_fk());
    }

    private static LinkedList<Win.PrizeBean> prizes() {
        LinkedList<Win.PrizeBean> prizes = new LinkedList<>();
        prizes.add(Win.PrizeBean.builder().prize("0").num(1L).money(new BigDecimal("100")).build());
        prizes.add(Win.PrizeBean.builder().prize("6").num(2L).money(new BigDecimal("5")).build());
        return prizes;
    }

    private static Win win() {
        return Win.builder().id("1").serial("T001").stationId("61010001").sellIssue("2023001").validIssue("2023001")
                .totalCost(10).pretaxSum("110").afterTaxSum("100").especiallyMoney("0").prizeInfo(prizes()).build();
    }

    @Test
    void winEncashAndOvduGiveOneRowPerPrizeLevel() {
        // An empty last argument gives one row per prize level. Row money is count times unit
        // money: 1 × 100 = 100 and 2 × 5 = 10. Only the first row is marked 1.
        List<com.pelradex.ocean.dp.D2D3.d3model.Win> basic = TransD3Data.win(B001, win(), "");
        assertEquals(2, basic.size());
        assertEquals("0 1 100 1 0", basic.get(0).getW_prize_fk() + " " + basic.get(0).getW_prize_num() + " "
                + basic.get(0).getW_prize_money() + " " + basic.get(0).getW_mark() + " " + basic.get(0).getW_award());
        assertEquals("6 2 10 0 0 null", basic.get(1).getW_prize_fk() + " " + basic.get(1).getW_prize_num() + " "
                + basic.get(1).getW_prize_money() + " " + basic.get(1).getW_mark() + " " + basic.get(1).getW_pt_sum()
                + " " + basic.get(1).getW_tpl_fk());
        // The first row also carries loss-ratio key 4.0, rl key 3 and pay-taxes 1.
        assertEquals(4.0, basic.get(0).getW_lr_fk());
        assertEquals(3, basic.get(0).getW_rl_fk());
        assertEquals(1, basic.get(0).getW_pay_taxes());

        // With "36_2021" the levels merge into one row under prize 0: count 1 + 2 = 3 and money
        // 100 + 10 = 110.
        List<com.pelradex.ocean.dp.D2D3.d3model.Win> merged = TransD3Data.win(B001, win(), "36_2021");
        assertEquals(1, merged.size());
        assertEquals("0 3 110 1", merged.get(0).getW_prize_fk() + " " + merged.get(0).getW_prize_num() + " "
                + merged.get(0).getW_prize_money() + " " + merged.get(0).getW_award());

        Encash encash = Encash.builder().id("1").serial("T001").sellIssue("2023001").validIssue("2023001")
                .cashIssue("2023002").stationId("61010001").cashStationId("61010002").totalCost(10).pretaxSum("110")
                .afterTaxSum("110").especiallyMoney("0").cashTime("2023-01-05 09:15:00").rewardMode("1")
                .prizeInfo(prizes()).build();
        // Encash keeps one row per level. Its date and time keys come from cash time 2023-01-05
        // 09:15 (20230105 and 915), and its issue key from cashIssue.
        List<com.pelradex.ocean.dp.D2D3.d3model.Encash> cashed = TransD3Data.encash(B001, encash, null, null);
        assertEquals(2, cashed.size());
        assertEquals("6 10 20230105 915 2023002 0", cashed.get(1).getE_prize_fk() + " "
                + cashed.get(1).getE_prize_money() + " " + cashed.get(1).getE_d_fk() + " " + cashed.get(1).getE_t_fk()
                + " " + cashed.get(1).getE_issue_encash_fk() + " " + cashed.get(1).getE_pay_taxes());

        Ovdu ovdu = Ovdu.builder().id("1").serial("T001").stationId("61010001").sellIssue("2023001")
                .validIssue("2023001").totalCost(10).pretaxSum("110").afterTaxSum("100").especiallyMoney("0")
                .prizeInfo(prizes()).build();
        // Ovdu with "36_2021" merges the same way into 3 prizes worth 110.
        List<com.pelradex.ocean.dp.D2D3.d3model.Ovdu> overdue = TransD3Data.ovdu(B001, ovdu, "36_2021");
        assertEquals(1, overdue.size());
        assertEquals(new BigDecimal("110"), overdue.get(0).getO_prize_money());
        assertEquals(3L, overdue.get(0).getO_prize_num());
    }

    @Test
    void rangeTablesCoverEveryValueAndSplitAtTheirEdges() throws Exception {
        RangeUtil ranges = new RangeUtil();
        // RangeUtil must build the same range maps that StaticDataUtils provides.
        assertEquals(StaticDataUtils.getPriceRangeMap().asMapOfRanges(), ranges.getPriceLevelMap().asMapOfRanges());
        assertEquals(StaticDataUtils.getPrizeRangeMap().asMapOfRanges(), ranges.getPrizeLevelMap().asMapOfRanges());
        assertEquals(StaticDataUtils.getLRRangeMap().asMapOfRanges(), ranges.getLossRatioMap().asMapOfRanges());
        assertEquals(StaticDataUtils.getMultiTimesMap().asMapOfRanges(), ranges.getMultiTimesMap().asMapOfRanges());

        // Upper edges are inclusive: price 10 is level 1 and 11 is level 2, while 30000 is level 5
        // and 30001 is level 6.
        assertEquals(List.of(1, 1, 2, 5, 6), List.of(B001.getTicketPriceLevelFk("0"), B001.getTicketPriceLevelFk("10"),
                B001.getTicketPriceLevelFk("11"), B001.getTicketPriceLevelFk("30000"), B001.getTicketPriceLevelFk("30001")));
        // Multiples 0 and 1 share key 1, 2 maps to 2 and 99 maps to 5.
        assertEquals(List.of(1, 1, 2, 5), List.of(B001.getMultiFk("0"), B001.getMultiFk("1"), B001.getMultiFk("2"),
                B001.getMultiFk("99")));
        // Win money 0 maps to key 1, 10 to key 2 and 5000000 to key 6.
        assertEquals(List.of(1, 2, 6), List.of(B001.getWinMoneyFK(BigDecimal.ZERO), B001.getWinMoneyFK(BigDecimal.TEN),
                B001.getWinMoneyFK(new BigDecimal("5000000"))));
        // For cost 10 the loss-ratio keys split at 5 and 10 (4.99 gives 1.0, 5 gives 2.0, 10 gives
        // 3.0), and a zero cost returns 1.0 rather than failing.
        assertEquals(List.of(1.0, 2.0, 3.0, 1.0), List.of(B001.getLossRatioFK("10", "4.99"), B001.getLossRatioFK("10", "5"),
                B001.getLossRatioFK("10", "10"), B001.getLossRatioFK("0", "0")));
    }

    @Test
    void timeOffsetsOfLongAndShortCycleGames() {
        // 双色球周二、四、日 20:00 截止：周三 10:30 距周二截止 14.5 小时
        assertEquals(15, B001.getTimeOffset("2023001", "2023-01-04 10:30:00"));
        // One second past the 20:00 cutoff gives offset 1.
        assertEquals(1, B001.getTimeOffset("2023001", "2023-01-03 20:00:01"));
        Game k221 = com.pelradex.ocean.dp.D2D3.GameFactory.getInstance().getGame("33003");
        // The same sale time gives 8 in 2023 but 3 in 2018, so this game's offset depends on the
        // sale year.
        assertEquals(8, k221.getTimeOffset("1", "2023-01-02 10:47:30"));
        assertEquals(3, k221.getTimeOffset("1", "2018-01-02 10:47:30"));

        // For a sale on 2023-01-10, the date 2023-02-15 falls in month 2, and getJkpTo maps that
        // label to "251". A date a year later gets the year-2 label.
        assertEquals("第02月", DateUtil.getJKPTimeOffset("2023-02-15 00:00:00", "2023-01-10 00:00:00", null));
        assertEquals("251", DateUtil.getJkpTo("第02月"));
        assertEquals("第2年", DateUtil.getJKPTimeOffset("2024-02-15 00:00:00", "2023-01-10 00:00:00", null));
        // 月末售出：月份边界不随二月变短而前移
        assertEquals("第02月", DateUtil.getJKPTimeOffset("2023-03-30 00:00:00", "2023-01-31 00:00:00", null));
        // A date not in yyyy-MM-dd HH:mm:ss form is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> DateUtil.getJKPTimeOffset("2023/03/30", "2023-01-31 00:00:00", null));
    }
}
