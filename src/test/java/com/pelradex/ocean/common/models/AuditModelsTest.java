/*
 * Unit tests that pin the behaviour of the audit model classes. They cover per-lottery threshold
 * lookups and the bounded per-issue start-time store in SalesValues, the empty lookups of
 * WinValues, and the isValid rules of the sales, sales-day, win and issue summaries.
 */
package com.pelradex.ocean.common.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.pelradex.ocean.common.models.pojo.base.IssueInfo;
import com.pelradex.ocean.common.models.pojo.sales.SalesDaySummary;
import com.pelradex.ocean.common.models.pojo.sales.SalesSummary;
import com.pelradex.ocean.common.models.pojo.win.WinSummary;
import com.pelradex.ocean.common.models.pojo.win.WinValues;
import com.pelradex.ocean.common.models.pojo.sales.SalesValues;

class AuditModelsTest {

    @Test
    void salesValuesKeepThresholdsPerLotteryAndTheLast30Issues() {
        SalesValues values = new SalesValues();
        assertEquals(10000, values.getValue("10001", "XS_0001"));
        assertEquals(BigDecimal.valueOf(20000), values.getValue("10001", "XS_0011"));

        // Setting key XS_0004 changes what XS_0001 reads (500), so the two keys share one stored
        // threshold. XS_0011 keeps its own BigDecimal, and lottery 10003 keeps the default 10000.
        values.setValue("10001", "XS_0004", "500");
        values.setValue("10001", "XS_0011", "800.5");
        assertEquals(500, values.getValue("10001", "XS_0001"));
        assertEquals(new BigDecimal("800.5"), values.getValue("10001", "XS_0011"));
        assertEquals(10000, values.getValue("10003", "XS_0001"));
        assertNull(values.getValue("10001", "XS_9999"));

        // Issues 2023001 to 2023031 are stored in order. After 31 inserts the first issue is gone
        // and the last remains, so at most 30 issues per lottery are kept.
        for (int i = 1; i <= 31; i++) {
            values.setStartTime("10001", "2023" + String.format("%03d", i), new Date(i));
        }
        assertNull(values.getStartTime("10001", "2023001"));
        assertEquals(new Date(31), values.getStartTime("10001", "2023031"));
        assertNull(values.getStartTime("10003", "2023031"));

        WinValues win = new WinValues();
        win.setValue("10001", "XS_0001", "1");
        // Unlike SalesValues, WinValues still returns null for XS_0001 after setValue with that
        // key.
        assertNull(win.getValue("10001", "XS_0001"));
    }

    @Test
    void summariesNeedTheirKeysAndOneMeasure() {
        SalesSummary sales = new SalesSummary();
        sales.setCwl_id("10001");
        sales.setReco_money(BigDecimal.ONE);
        // The sales summary needs cwl_id, issue and reco_money; clearing the money alone makes it
        // invalid again.
        assertFalse(sales.isValid());
        sales.setIssue("2023001");
        assertTrue(sales.isValid());
        sales.setReco_money(null);
        assertFalse(sales.isValid());

        SalesDaySummary day = new SalesDaySummary();
        day.setCwl_id("10001");
        day.setIncom_tickets(1L);
        assertFalse(day.isValid());

        WinSummary win = new WinSummary();
        win.setCwl_id("10001");
        win.setIssue("2023001");
        assertFalse(win.isValid());
        win.setDraw_num("01 02 03");
        assertTrue(win.isValid());

        IssueInfo issue = new IssueInfo();
        issue.setCwl_id("10001");
        issue.setIssue("2023001");
        assertFalse(issue.isValid());
        issue.setEncash(new Date());
        assertTrue(issue.isValid());
    }
}
