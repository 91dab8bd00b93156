/*
 * Runs one hard-coded SiLe sale through both stages and prints each. First the SiLe factory
 * registry decodes the ticket content into bet entries on the same Sell, and the first loop prints
 * them. Then TransD3Data maps the D2D3 game and that Sell into warehouse rows, which the second
 * loop prints.
 */
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.SiLeGameFactoryFactory;
import com.pelradex.ocean.dp.D2D3.server.TransD3Data;

/**
 * A SiLe double-colour-ball ticket with a single and a dan/tuo bet: decoded into bets (D1 to D2),
 * then turned into warehouse rows (D2 to D3).
 */
public class SellExample {

    public static void main(String[] args) {
        Sell sell = Sell.builder().id("1").serial("T20230104001").province(61).stationId("010001")
                .sellIssue("2023001").validIssue("2023001").orderMethod(1).totalCost(82)
                .orderDatetime("2023-01-04 10:30:00").cwlId("10001").eltDate("2023-01-04").status("1")
                .content("0001010203040506~07^4002010203*040506070809~10").build();

        // The registry is a singleton; the game code selects the game factory, whose category
        // factory supplies the per-play decoders passed to decodeSell.
        SiLeGameFactoryFactory sile = SiLeGameFactoryFactory.getInstance();
        GameFactory b001 = sile.getFactory("10001");
        sile.decodeSell(sell, b001, b001.getCategoryFactory());
        for (Sell.BetInfo bet : sell.getBetInfos()) {
            System.out.println("bet " + bet.getBetNumber() + ": play type " + bet.getPlayType() + ", times "
                    + bet.getTimes() + ", bets " + bet.getTotalNum() + ", cost " + bet.getTotalCost());
        }

        // The D2D3 GameFactory is a separate class from the D1D2 GameFactory interface imported
        // above, hence the fully qualified names here.
        for (com.pelradex.ocean.dp.D2D3.d3model.Sell row : TransD3Data.sell(
                com.pelradex.ocean.dp.D2D3.GameFactory.getInstance().getGame("10001"), sell)) {
            System.out.println("row " + row.getCs_index() + ": ticket " + row.getCs_ticket_code() + " mark "
                    + row.getCs_ticket_mark() + " price " + row.getCs_ticket_price() + ", bet cost "
                    + row.getCs_total_price() + ", play key " + row.getCs_cp_fk() + ", date " + row.getCs_date_fk()
                    + " time " + row.getCs_time_fk() + ", station " + row.getCs_s_fk() + ", hours since draw "
                    + row.getCs_t_offset_fk());
        }
    }
}
