/*
 * Turns one D2 lottery record (a sale, a win, an encashment or an overdue prize) into a list of D3
 * fact rows. Each public method asks the Game for a ticket-level info object and a consume-level
 * info object, and loads both from the same D2 record. It then builds one D3 row per consume
 * entry, resolving dimension keys through Game lookups. The first row of every list is the ticket
 * row: it alone carries ticket totals and a mark of 1, while later rows carry zeros or
 * placeholders. The methods share no state and can be called in any order.
 */
package com.pelradex.ocean.dp.D2D3.server;

import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D2D3.Game;
import com.pelradex.ocean.dp.D2D3.pojo.ConsumeInfo;
import com.pelradex.ocean.dp.D2D3.pojo.TicketInfo;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static converters; each method returns a new LinkedList, which is empty when the
 * loaded consume info has no entries.
 */
public class TransD3Data {



    /**
     * Lombok null-checks d2, but game is not annotated and is dereferenced on the first line, so a
     * null game fails there with NullPointerException.
     */
    public static LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Sell> sell(Game game,@NonNull Sell d2) {
        TicketInfo.Sell sellTicketInfo = game.createSellTicketInfo();
        sellTicketInfo.loadFromD2Model(d2);
        ConsumeInfo.Sell sellConsumeInfo = game.createSellConsumeInfo();
        sellConsumeInfo.loadFromD2Model(d2);
        LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Sell> d3List = new LinkedList<>();
        {
            ConsumeInfo.Sell.Bean[] consumes = sellConsumeInfo.getConsumes();
            for (int i = 0; i < consumes.length; i++) {
                ConsumeInfo.Sell.Bean consume = consumes[i];
                // Index 0 is the ticket row, so the ticket-level price and mark appear once per
                // ticket and summing a column over its rows counts the ticket price only once.
                boolean isTicket = i == 0;
                // The ticket total must be an integer string, since a value such as "12.5" makes
                // Long.parseLong throw NumberFormatException; later rows get 0.
                long ticketPrize = isTicket ? Long.parseLong(sellTicketInfo.getTotalCost()) : 0L;
                int ticketMark = isTicket ? 1 : 0;
                // The ticket price level is the price itself as text, so 200 gives "200".
                // Non-ticket rows leave it null, and it stays null after the check below because
                // their price is 0.
                String ticketPl = isTicket ? String.valueOf(ticketPrize) : null;
                // 票价超过30000时，票价级别统一记为99999
                if (ticketPrize > 30000) {
                    ticketPl = "99999";
                }
                // cs_index is 1-based, so the second consume gets 2. cs_price and cs_frequency are
                // fixed at 2 and 1, and the multiple is the consume's times parsed directly, so
                // "5" gives 5 and non-numeric text throws. The issue key comes from the valid
                // issue, while the offset and sell-issue keys use the sell issue together with the
                // order time.
                com.pelradex.ocean.dp.D2D3.d3model.Sell d3Bean = com.pelradex.ocean.dp.D2D3.d3model.Sell.builder()
                        .cs_index(i + 1)
                        .cs_ticket_code(sellTicketInfo.getSerial())
                        .cs_ticket_mark(ticketMark)
                        .cs_ticket_price(ticketPrize)
                        .cs_price(2)
                        .cs_total_price(consume.getTotalCost())
                        .cs_frequency(1)
                        .cs_issue_fk(game.getValidIssueFk(sellTicketInfo.getValidIssue()))
                        .cs_date_fk(game.getDateFk(sellTicketInfo.getOrderDatetime()))
                        .cs_time_fk(game.getTimeFk(sellTicketInfo.getOrderDatetime()))
                        .cs_cp_fk(game.getCpFk(consume.getOrderMethod(), consume.getPlayType()))
                        .cs_s_fk(game.getStationFk(sellTicketInfo.getStationId()))
                        .cs_multiple_fk(Integer.parseInt(consume.getTimes()))
                        .cs_pl_fk(game.getConsumePriceLevelFk(consume.getTotalCost()))
                        .cs_ticket_pl_fk(ticketPl)
                        .cs_t_offset_fk(game.getTimeOffsetFk(sellTicketInfo.getSellIssue(), sellTicketInfo.getOrderDatetime()))
                        .cs_w_fk(game.getWeatherFk(sellTicketInfo.getOrderDatetime()))
                        .cs_issue_sell_fk(game.getSellIssueFk(sellTicketInfo.getSellIssue()))
                        .build();
                d3List.add(d3Bean);
            }
        }
        return d3List;
    }

    /**
     * Variant of sell that resolves the ticket price level and the multiple through Game lookups
     * instead of using raw values. It also fills cwl_id from the D2 record and issue from the
     * ticket's valid issue.
     */
    public static LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Sell> old_sell(Game game,@NonNull Sell d2) {
        TicketInfo.Sell sellTicketInfo = game.createSellTicketInfo();
        sellTicketInfo.loadFromD2Model(d2);
        ConsumeInfo.Sell sellConsumeInfo = game.createSellConsumeInfo();
        sellConsumeInfo.loadFromD2Model(d2);
        LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Sell> d3List = new LinkedList<>();
        {
            ConsumeInfo.Sell.Bean[] consumes = sellConsumeInfo.getConsumes();
            for (int i = 0; i < consumes.length; i++) {
                ConsumeInfo.Sell.Bean consume = consumes[i];
                boolean isTicket = i == 0;
                long ticketPrize = isTicket ? Long.parseLong(sellTicketInfo.getTotalCost()) : 0L;
                int ticketMark = isTicket ? 1 : 0;
                // On the ticket row the level is whatever getTicketPriceLevelFk returns, turned
                // into text. On other rows String.valueOf receives a null reference and yields the
                // four-letter string "null" rather than null.
                String ticketPl = String.valueOf(isTicket ? game.getTicketPriceLevelFk(String.valueOf(ticketPrize)) : null);
                com.pelradex.ocean.dp.D2D3.d3model.Sell d3Bean = com.pelradex.ocean.dp.D2D3.d3model.Sell.builder()
                        .cs_index(i + 1)
                        .cs_ticket_code(sellTicketInfo.getSerial())
                        .cs_ticket_mark(ticketMark)
                        .cs_ticket_price(ticketPrize)
                        .cs_price(2)
                        .cs_total_price(consume.getTotalCost())
                        .cs_frequency(1)
                        .cs_issue_fk(game.getValidIssueFk(sellTicketInfo.getValidIssue()))
                        .cs_date_fk(game.getDateFk(sellTicketInfo.getOrderDatetime()))
                        .cs_time_fk(game.getTimeFk(sellTicketInfo.getOrderDatetime()))
                        .cs_cp_fk(game.getCpFk(consume.getOrderMethod(), consume.getPlayType()))
                        .cs_s_fk(game.getStationFk(sellTicketInfo.getStationId()))
                        .cs_multiple_fk(game.getMultiFk(consume.getTimes()))
                        .cs_pl_fk(game.getConsumePriceLevelFk(consume.getTotalCost()))
                        .cs_ticket_pl_fk(ticketPl)
                        .cs_t_offset_fk(game.getTimeOffsetFk(sellTicketInfo.getSellIssue(), sellTicketInfo.getOrderDatetime()))
                        .cs_w_fk(game.getWeatherFk(sellTicketInfo.getOrderDatetime()))
                        .cs_issue_sell_fk(game.getSellIssueFk(sellTicketInfo.getSellIssue()))
                                .cwl_id(d2.getCwlId())
                                .issue(sellTicketInfo.getValidIssue())
                        .build();
                d3List.add(d3Bean);
            }
        }
        return d3List;
    }

    /**
     * Builds win rows from the ticket info and the prize entries that the consume loader produces
     * for this award_code.
     */
    public static LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Win> win(@NonNull Game game, @NonNull Win d2, String award_code) {
        TicketInfo.Win ticketInfo = game.createWinTicketInfo();
        ticketInfo.loadFromD2Model(d2);
        ConsumeInfo.Win consumeInfo = game.createWinConsumeInfo();
        consumeInfo.loadFromD2Model(d2,award_code);
        LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Win> consumes = new LinkedList<>();
        List<ConsumeInfo.PrizeBean> css = consumeInfo.getConsumes();
        // StringUtils.isBlank treats null, "" and "   " alike, so each gives 0 and any other code
        // gives 1; all rows of one call share this value.
        int award = StringUtils.isBlank(award_code) ? 0 : 1;

        // One row per prize entry, in list order; the prize key, count and money come from that
        // entry, while the pretax, after-tax and special sums are ticket-level and only the first
        // row carries them.
        for (int i = 0; i < css.size(); i++) {
            boolean isTicket = i == 0;
            // Pay-taxes is BigDecimal.compareTo of the pretax sum against the after-tax sum, so
            // 12000 against 9600 gives 1, equal sums give 0 and a smaller pretax sum gives -1; it
            // is set on every row. Non-ticket rows get the literal text "null" as price-level key.
            com.pelradex.ocean.dp.D2D3.d3model.Win consume = com.pelradex.ocean.dp.D2D3.d3model.Win.builder()
                    .w_ticket_code(ticketInfo.getSerial())
                    .w_prize_fk(game.getPrizeFK(css.get(i).getPrize()))
                    .w_issue_sell_fk(game.getSellIssueFk(ticketInfo.getSellIssue()))
                    .w_issue_fk(game.getValidIssueFk(ticketInfo.getValidIssue()))
                    .w_pt_sum(isTicket ? new BigDecimal(ticketInfo.getPretaxSum()) : BigDecimal.ZERO)
                    .w_at_sum(isTicket ? new BigDecimal(ticketInfo.getAfterTaxSum()) : BigDecimal.ZERO)
                    .w_especially_sum(isTicket ? new BigDecimal(ticketInfo.getEspeciallyMoney()) : BigDecimal.ZERO)
                    .w_mark(isTicket ? 1 : 0)
                    .w_prize_num(css.get(i).getNumber())
                    .w_prize_money(css.get(i).getMoney())
                    .w_pay_taxes(new BigDecimal(ticketInfo.getPretaxSum()).compareTo(new BigDecimal(ticketInfo.getAfterTaxSum())))
                    .w_ticket_prize(new BigDecimal(ticketInfo.getTotalCost()))
                    .w_lr_fk(game.getLossRatioFK(String.valueOf(ticketInfo.getTotalCost()), ticketInfo.getPretaxSum()))
                    .w_rl_fk(game.getWinMoneyFK(new BigDecimal(ticketInfo.getPretaxSum())))
                    .w_s_fk(game.getStationFk(ticketInfo.getStationId()))
                    .w_tpl_fk(isTicket ? String.valueOf(game.getTicketPriceLevelFk(String.valueOf(ticketInfo.getTotalCost()))) : "null")
                    .w_award(award)
                    .build();
            consumes.add(consume);
        }
        return consumes;
    }


    /**
     * Builds encashment rows. Unlike win, the encash issue key is resolved with the same
     * getSellIssueFk lookup applied to the cash issue, and the date and time keys come from the
     * cash time.
     */
    public static LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Encash> encash(@NonNull Game game , @NonNull Encash d2, String award_code,String end_time) {

        TicketInfo.Encash ticketInfo = game.createEncashTicketInfo();
        ticketInfo.loadFromD2Model(d2);
        ConsumeInfo.Encash consumeInfo = game.createEncashConsumeInfo();
        consumeInfo.loadFromD2Model(d2,award_code);
        LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Encash> consumes = new LinkedList<>();
        // Same award rule as win: null or blank gives 0, anything else gives 1.
        int award = StringUtils.isBlank(award_code) ? 0 : 1;
        List<ConsumeInfo.PrizeBean> css = consumeInfo.getConsumes();
        for (int i = 0; i < css.size(); i++) {
            boolean isTicket = i == 0;
            // Here every row, not only the first, carries the ticket price level key. The reward
            // mode must be an integer string for Integer.parseInt, e_to_fk is always "000000", and
            // validissue copies the raw valid issue from the D2 record.
            com.pelradex.ocean.dp.D2D3.d3model.Encash consume = com.pelradex.ocean.dp.D2D3.d3model.Encash.builder()
                    .e_ticket_code(ticketInfo.getSerial())
                    .e_prize_fk(game.getPrizeFK(css.get(i).getPrize()))
                    .e_issue_sell_fk(game.getSellIssueFk(ticketInfo.getSellIssue()))
                    .e_issue_fk(game.getValidIssueFk(ticketInfo.getValidIssue()))
                    .e_issue_encash_fk(game.getSellIssueFk(ticketInfo.getCashIssue()))
                    .e_ecnash_time(ticketInfo.getCashTime())
                    .e_operator_id(ticketInfo.getOperator_id())
                    .e_pt_sum(isTicket ? new BigDecimal(ticketInfo.getPretaxSum()) : BigDecimal.ZERO)
                    .e_at_sum(isTicket ? new BigDecimal(ticketInfo.getAfterTaxSum()) : BigDecimal.ZERO)
                    .e_especially_sum(isTicket ? new BigDecimal(ticketInfo.getEspeciallyMoney()) : BigDecimal.ZERO)
                    .e_mark(isTicket ? 1 : 0)
                    .e_prize_num(css.get(i).getNumber())
                    .e_prize_money(css.get(i).getMoney())
                    .e_reward_mode(Integer.parseInt(ticketInfo.getRewardMode()))
                    .e_pay_taxes(new BigDecimal(ticketInfo.getPretaxSum()).compareTo(new BigDecimal(ticketInfo.getAfterTaxSum())))
                    .e_to_fk("000000")
                    .e_ticket_prize(new BigDecimal(ticketInfo.getTotalCost()))
                    .e_lr_fk(game.getLossRatioFK(String.valueOf(ticketInfo.getTotalCost()), ticketInfo.getPretaxSum()))
                    .e_rl_fk(game.getWinMoneyFK(new BigDecimal(ticketInfo.getPretaxSum())))
                    .e_tpl_fk(game.getTicketPriceLevelFk(String.valueOf(ticketInfo.getTotalCost())))
                    .e_d_fk(game.getDateFk(ticketInfo.getCashTime()))
                    .e_t_fk(game.getTimeFk(ticketInfo.getCashTime()))
                    .e_s_fk(game.getStationFk(ticketInfo.getStationId()))
                    .validissue(d2.getValidIssue())
                    .e_award(award)
                    .build();
            consumes.add(consume);

        }
        return consumes;
    }

    /**
     * Builds overdue rows with the same ticket-row layout as win but without an award field;
     * award_code is used only by the consume loader.
     */
    public static LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Ovdu> ovdu(@NonNull Game game, @NonNull Ovdu d2,String award_code) {
        TicketInfo.Ovdu ticketInfo = game.createOvduTicketInfo();
        ticketInfo.loadFromD2Model(d2);
        ConsumeInfo.Ovdu consumeInfo = game.createOvduConsumeInfo();
        consumeInfo.loadFromD2Model(d2,award_code);
        LinkedList<com.pelradex.ocean.dp.D2D3.d3model.Ovdu> consumes = new LinkedList<>();
        List<ConsumeInfo.PrizeBean> css = consumeInfo.getConsumes();
        // An empty prize list yields an empty result with no per-row Game lookups.
        for (int i = 0; i < css.size(); i++) {
            boolean isTicket = i == 0;
            // The loss-ratio key is looked up from the ticket's total cost and pretax sum, and the
            // prize-amount key from the pretax sum, so both are the same on every row of one
            // ticket.
            com.pelradex.ocean.dp.D2D3.d3model.Ovdu consume = com.pelradex.ocean.dp.D2D3.d3model.Ovdu.builder()
                    .o_ticket_code(ticketInfo.getSerial())
                    .o_prize_fk(game.getPrizeFK(css.get(i).getPrize()))
                    .o_issue_sell_fk(game.getSellIssueFk(ticketInfo.getSellIssue()))
                    .o_issue_fk(game.getValidIssueFk(ticketInfo.getValidIssue()))
                    .o_pt_sum(isTicket ? new BigDecimal(ticketInfo.getPretaxSum()) : BigDecimal.ZERO)
                    .o_at_sum(isTicket ? new BigDecimal(ticketInfo.getAfterTaxSum()) : BigDecimal.ZERO)
                    .o_especially_sum(isTicket ? new BigDecimal(ticketInfo.getEspeciallyMoney()) : BigDecimal.ZERO)
                    .o_mark(isTicket ? 1 : 0)
                    .o_prize_num(css.get(i).getNumber())
                    .o_prize_money(css.get(i).getMoney())
                    .o_pay_taxes(new BigDecimal(ticketInfo.getPretaxSum()).compareTo(new BigDecimal(ticketInfo.getAfterTaxSum())))
                    .o_ticket_prize(new BigDecimal(ticketInfo.getTotalCost()))
                    .o_lr_fk(game.getLossRatioFK(String.valueOf(ticketInfo.getTotalCost()), ticketInfo.getPretaxSum()))
                    .o_rl_fk(game.getWinMoneyFK(new BigDecimal(ticketInfo.getPretaxSum())))

                    .o_s_fk(game.getStationFk(ticketInfo.getStationId()))
                    .o_tpl_fk(isTicket ? String.valueOf(game.getTicketPriceLevelFk(String.valueOf(ticketInfo.getTotalCost()))) : "null")
                    .build();
            consumes.add(consume);
        }
        return consumes;
    }
}
