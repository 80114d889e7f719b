/*
 * Collects shared string constants that other code reads statically: a company code, three
 * tracking base addresses, sample numbers, tag names, a schedule address and two key names.
 */
package com.jaltalin.gmltracking.constants;

/**
 * This class contains all the constants used in applications
 */
public class Constants {
    public static final String COMPANY_CODE = "S2GML";

    /**
     * Each of these three bases ends in '?', so any text appended directly to one becomes its
     * query string.
     */
    public static final String HBL_TRACKING_URL = "http://www.efreightsuite.com/webtools/trackntrace/hbldisplay.aspx?";
    public static final String CONTAINER_TRACKING_URL = "http://www.efreightsuite.com/webtools/eContnr/home_container_main.aspx?";
    public static final String SHIPPING_BILL_TRACKING_URL = "http://www.efreightsuite.com/webtools/trackntrace/shipping_bill_display.aspx?";


    /**
     * Kept as String: the container value contains letters, and the twelve-digit value would not
     * fit in an int.
     */
    public static final String DUMMY_HBL_NO = "157015000064";
    public static final String DUMMY_CONTAINER_NO = "WHLU7306478";


    public static final String TAG_COMPANY_CODE = "company_code";
    public static final String TAG_HBL_NO = "hbl_no";
    public static final String TAG_CONTAINER_NO = "container_no";
    public static final String TAG_SHIPPING_BILL_NO = "shipping_bill_no";




    public static final String VESSEL_SCHEDULE_URL = "http://www.harborstar-india.example/vessel-schedule/";


    public static final String TITLE = "TITLE";
    public static final String URL = "URL";

}
