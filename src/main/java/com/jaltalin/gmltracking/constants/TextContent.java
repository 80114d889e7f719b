/*
 * Holds the fixed text shown by the screens, mostly as HTML fragments that the activities pass
 * through Html.fromHtml, so tags such as <b>, <h4> and <br/> and entities such as &nbsp; and &amp;
 * decide the rendered layout. Long texts are joined from string literals with +, which Java folds
 * into one constant expression per field. Contact values come in two shapes: bare values that the
 * associates screen hands to intents on tap, and, for the UK e-mail addresses, _DESC sentences
 * that wrap the same address in markup for display. A bare e-mail constant and its _DESC twin must
 * be edited together.
 */
package com.jaltalin.gmltracking.constants;

/**
 * This class contains all the constants used in applications
 */
public class TextContent {
    /**
     * Rendered by the about screen through Html.fromHtml; only the opening name is bolded, and
     * with no <br/> the whole text shows as one paragraph. The + joins two literals, so the first
     * piece must end in a space or two sentences run together.
     */
    public static final String ABOUT_US_DESCRIPTION = "<b>Harbor Star Freight (India) Pvt.Ltd</b> was incorporated on 15th May 2002 with the Indian Registrar Of Companies. A young, dynamic team of qualified and experienced professionals led by Directors with experience of over 10 years in the shipping industry. "+
                        "HSF believes in coming up with continual improvement in IT Infrastructure and uplifting of the Quality standard of the Organization. HSF now has an online tracking system through which cargo can be tracked. HSF is awarded with ISO 9001 : 2008 Certificate. As a part of company policy, we believe in enhancing our direct services into major ports , we have started with serving LCL services into 5 destinations directly and covering more than 400 destination using these 5 destinations as trans shipment hubs, today. We serve 44 ports directly and more than 1000 destinations via these 28 Hubs. Hence cutting down the transit time for the shipments drastically .";

    /**
     * Two-level HTML list: top items are one &nbsp;, one bullet escape and another &nbsp;, ending
     * in two <br/> to leave a blank line, while sub-items add three &nbsp; of indent, use the
     * other bullet escape and end in a single <br/>. The trailing \n only splits the source; HTML
     * parsing treats it as whitespace, so visible breaks come solely from <br/>. The <h4> element
     * marks the heading.
     */
    public static final String INFRASTRUCTURE_DESCRIPTION =  "<b><h4>HSF As Organization</h4></b>\n" +
                                                        "&nbsp;\u2022&nbsp;State of Art office infrastructure with 21st century office automation systems<br/><br/>\n" +
                                                        "&nbsp;\u2022&nbsp;Creation of office design with green building concept such as<br/><br/>\n" +
                                                        "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Energy Conservation<br/>\n" +
                                                        "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Water Conservation<br/>\n" +
                                                        "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Eco Friendly Building material<br/>\n" +
                                                        "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Entertainment &amp; Relaxation zone for management &amp;  staff members<br/>\n" +
                                                        "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Hygenic Cafeteria<br/>\n" +
                                                        "&nbsp;\u2022&nbsp;Located near International Airport<br/><br/>\n" +
                                                        "&nbsp;\u2022&nbsp;Periodic training programmes conducted by professionals<br/><br/>";

    /**
     * Opens with one prose paragraph whose literal pieces each end in a space so they join
     * cleanly, closed by three <br/>; each service after that is a bullet entry with a bold label
     * and two <br/>. The blank source lines between entries sit between + operators and add
     * nothing to the string. The last seven entries are bold labels with no body text.
     */
    public static final String SERVICES_DESCRIPTION = "We offer total Logistics Solutions for Cargo right from picking up the Shipments from Warehouse bringing the same in the Port , arranging for Customs Clearance and Shipping the same to the Destination, Custom Clearing the same in Destination and delivering the same to the Consignees doors and Vice Versa. " +
            "Sea Consolidations \u2013 Out Bound / in Bound " +
            "Inbound from all major ports world wide We specialize in sea transportation, offering a regular weekly LCL / FCL Services by Sea. ex: MBPT, JNPT, NSICT, Mulund Cfs, CWC Dronagiri, GDL. " +
            "We have our own designated reserved area in all the above locations ensuring smooth carting space for any quantum of shipments.<br/><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>Refrigerated CARGO:</b> We specialize in handling of temperature controlled cargo<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Value Added Services:</b> We have experienced professionals placed on our value added service desk specializing in DDU / DDP shipments, buyers consolidations, garments on hanger consolidations. " +
            "SEA \u2013 Air services for time sensitive cargo<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>LCL Consolidation (Less than container load):</b> We have services to more than 800 destinations for FCL Shipments across the globe with premium service and quick transit<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Hazardous CARGO:</b> We have trained professionals teams for handling of hazardous shipments<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Warehousing: Bonded / General:</b> We offer custom bonded & general warehousing for long stay shipments in India & major destinations of world<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Full Container Load:</b> We are having excellent contract with all major carriers for all the destinations specialized Africa Continent, Central South America and Europe-MED.  " +
            "Having dedicated professional teams to handle all the FCL Business with main liners.<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Project, O.D.C. / RO RO, Break Bulk:</b> We specialize to handle Project / O.D.C. cargo all of the world.  We have special team to handle Break Bulk / Ro-Ro shipments.<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Distributions:</b> Currently we offer distribution services in countries like India \u2013 UAE \u2013 Singapore \u2013 UK \u2013 Canada \u2013 Europe \u2013 USA \u2013 Austrialia \u2013 New Zealand on customized basis / Expert Professionals are on the job at all the above locations , enabling smooth handling of over dimensional cargo & project shipments<br/><br/>\n" +

    "&nbsp;\u2022&nbsp;<b>Inland Transportation</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>Russia \u2013 via Kotka, \u2013 via St. Peter\u2019s Burg</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>Ukraine \u2013 via Odessa</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>CIS Destinations, via Bander Abbas</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>East Africa \u2013 via Dar-ES-Salaam, \u2013 via Mombassa</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>South Africa \u2013 via Durban</b><br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>West Africa \u2013 via Tema, \u2013 via Lome, \u2013 via Lagos, \u2013 via Abidjan</b><br/><br/>";

    /**
     * Rendered on the associates screen in the MFL description view. The first line bolds the name
     * and ends in two <br/>, top-level bullets follow with one level of sub-items for the two
     * locations, and the last line bolds the name again before the postal details.
     */
    public static final String MFL_DESCRIPTION = "<b>Desert Port Cargo LLC, Dubai, UAE,</b> a joint venture company between Harbor Star Freight Pvt. Ltd., India and Lion Gate Transport Holdings Ltd., Singapore<br/><br/>\n" +
    "&nbsp;\u2022&nbsp;<b>Operating from Two Locations</b><br/>\n"+
    "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Dubai<br/>\n"+
    "&nbsp;&nbsp;&nbsp;\u25e6&nbsp;Jebel Ali<br/><br/>\n"+
    "&nbsp;\u2022&nbsp;<b>Dedicated CFS in Jebel Ali free zone with a bonded area of about 10,000 sq.mtrs</b><br/><br/>\n"+
    "&nbsp;\u2022&nbsp;<b>Weekly consol services to all ports in Middle-East, Red Sea, East Africa, South East Asia, enabling quick connections for transhipment shipments</b><br/><br/>\n"+
    "&nbsp;\u2022&nbsp;<b>Specialised in handling of projects & also offering transhipment services for project cargo & arranging upto final destination</b><br/><br/>\n"+
    "&nbsp;\u2022&nbsp;<b>Offers quick and prompt connections for Sea-Air cargo</b><br/><br/>\n"+
    "&nbsp;\u2022&nbsp;<b>Offers distribution services in UAE</b><br/>\n"+
    "<b>Desert Port Cargo LLC </b> Office 100, Example Tower, Sample Road, Dubai.UAE.<br/>";

    /***
     * UK associate constants
     */
    public static final String GML_UK_DESCRIPTION = "Harbor Star Carriers are the sole UK handling agents for Harbor Star Freight India Pvt. Ltd. (www.harborstar-india.example). We operate a weekly consolidation service between India and the UK and this service operates 52 weeks a year. We operate our own 100%" +
            " owned free hold warehousing premises. Entire facility is secured and fully alarmed. Geographically placed within the main UK ports of Tilbury and Felixstowe. This means we are able to devan containers within 48 hours of vessels arriving at either port. We have on site loading ramps, fork lifts, weigh bridge and all general packing facilities. We offer Customs clearance procedures into the UK and deferment facilities for payment of Import VAT and duty. We offer transport for " +
    "onward deliveries to anywhere in the UK, and this can be on a next day basis or on our standard 48 hour service. We also offer long terms storage. We offer a weekly export consolidation service to Navasheva and Delhi. Transit time to India is only 18 days. Containers load every Tuesday at our Essex warehouse." +
    " <b>Export Services To Dubai and The Gulf.</b> Harbor Star Carriers are now offering a weekly consolidation service to Dubai. We also offer on carriage to Bahrain, Kuwait, Saudi Arabia, Muscat, Qatar and other UAE destinations. We offer Collection service anywhere in the UK." +
            " We offer fast transits of as little as 21 days. We offer full warehousing facilities in UK and Dubai. Our local partners are: DESERT PORT CARGO LLC (www.desertport.example).";


    /**
     * Set on the UK heading view, whose tap opens GML_WEBSITE rather than anything parsed from
     * this text, so the site named here and GML_WEBSITE must agree.
     */
    public static final String GML_TITLE = "HSF UK \u2013 www.harborstar-uk.example";
    public static final String GML_WEBSITE = "www.harborstar-uk.example";
    /**
     * HTML fragment with the name bolded, meant for rendering through Html.fromHtml.
     */
    public static final String GML_ADDRESS = "<b>Harbor Star Carriers UK</b> Unit 1, Example Business Park, Sample Town AB1 2CD, U.K.";
    /**
     * Shown as text and also passed to dialNumber, which prefixes tel: and hands the whole string,
     * spaces and + included, to Uri.parse.
     */
    public static final String GML_TEL = "+44 20 7946 0000";
    /**
     * Display only: no listener dials the fax numbers.
     */
    public static final String GML_FAX = "+44 20 7946 0001";

    /**
     * Both registration values stay strings and are shown verbatim; the VAT one contains spaces.
     */
    public static final String GML_COMPANY_REGISTRATION = "1234567";
    public static final String GML_VAT_REGISTRATION = "123 4567 89";
    /**
     * Bare address used for the mailto intent, while the _DESC line below shows the same address
     * bolded inside a sentence, so change both together.
     */
    public static final String GML_SALES_EMAIL = "info@harborstar-uk.example";
    public static final String GML_SALES_EMAIL_DESC = "For all Sales enquiries please e mail to: <b>info@harborstar-uk.example</b>";

    /**
     * Same pairing as the sales address: bare value for sendEmail, _DESC sentence for display.
     */
    public static final String GML_OPERATIONS_EMAIL = "imports@harborstar-uk.example";
    public static final String GML_OPERATIONS_EMAIL_DESC = "For all operational enquiries please e mail to: <b>imports@harborstar-uk.example</b>";

    /**
     * Same pairing: the bare value feeds sendEmail and the _DESC sentence is displayed.
     */
    public static final String GML_DOCS_EMAIL = "docs@harborstar-uk.example";
    public static final String GML_DOCS_EMAIL_DESC = "For all Documentation enquiries please e mail to: <b>docs@harborstar-uk.example</b>";

    /**
     * Same pairing: the bare value feeds sendEmail and the _DESC sentence is displayed.
     */
    public static final String GML_ACCOUNTS_EMAIL = "accounts@harborstar-uk.example";
    public static final String GML_ACCOUNTS_EMAIL_DESC = "For all accounts queries please e mail to: <b>accounts@harborstar-uk.example</b>";



    /**
     * Dubai associate constants
     */
    public static final String MFL_TITLE = "DPC Dubai \u2013 www.desertport.example";
    /**
     * Shown on the MFL website view and opened through openWebsite from both the website and title
     * views.
     */
    public static final String MFL_WEBSITE = "www.desertport.example";
    /**
     * Unlike the UK addresses this one has no _DESC twin, so the bare address is both displayed
     * and passed to sendEmail.
     */
    public static final String MFL_EMAIL = "info@desertport.example";
    /**
     * Displayed and dialed on tap through dialNumber.
     */
    public static final String MFL_TEL = "+971 4 555 0100";
    /**
     * Display only; no listener is attached to the fax view.
     */
    public static final String MFL_FAX = "+971 4 555 0101";


}
