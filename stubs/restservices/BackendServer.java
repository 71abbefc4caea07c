/*
 * Replacement for the app's LRMobile REST backend, which cannot be had here: a small HTTP server on
 * localhost over an H2 in-memory store seeded from backend.sql beside it. It serves each resource
 * the app calls under both /RestServices/rest/LRMobile/ and /RestServices1.2/rest/LRMobile/, with
 * one parameterized query each, and replies in the XML the app's parsers read: the root, one row
 * element a row, the query's columns as elements in its order, a null as an empty element.
 * Requests must carry Basic credentials matching the user and password it was started with, except
 * getCompany: the app's load (initialSetup) asks for it with no credentials at all.
 */
package restservices;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class BackendServer {
    public static final String DEFAULT_USER = "lrmobile";
    public static final String DEFAULT_PASSWORD = "lrmobile";

    private static final String[] PREFIXES = { "/RestServices/rest/LRMobile/", "/RestServices1.2/rest/LRMobile/" };

    /**
     * A resource: its method, whether it answers without credentials, reply root and row (null for a
     * change), query and the query's parameters.
     */
    private record Resource(String method, boolean open, String root, String row, String sql, String... params) {
    }

    private static final Map<String, Resource> RESOURCES = new HashMap<String, Resource>();

    static {
        RESOURCES.put("getCompany", new Resource("GET", true, "companyBOes", "companyBO",
            "SELECT c.company_name \"companyName\", c.flag_state \"flagState\", c.image \"image\","
            + " c.operating_country \"operatingCountry\", c.operating_country_code \"operatingCountryCode\","
            + " u.owner_number \"ownerNumber\", u.userid \"userid\""
            + " FROM app_user u LEFT JOIN company c ON c.owner_number = u.owner_number WHERE u.userid = ?",
            "userid"));
        get("getVesselCount", "vesselCountBOes", "vesselCountBO",
            "SELECT CAST(COUNT(v.vessel_name) AS VARCHAR) \"countAVesselName\", v.owner_number \"ownerNumber\","
            + " s.pie_slice_colour \"pieslicecolour\" FROM vessel v JOIN class_status s ON s.status = v.class_status"
            + " WHERE v.owner_number = ? GROUP BY v.owner_number, s.status, s.pie_slice_colour ORDER BY s.status",
            "ownernumber");
        get("getFleetSummary", "fleetSummaryBOes", "fleetSummaryBO",
            "SELECT v.class_status \"classStatus\", c.company_name \"companyName\", v.cycle_year \"cycleYear\","
            + " v.lower_range_date \"lowerRangeDate\", v.lr_number \"lrNumber\", v.owner_number \"ownerNumber\","
            + " v.relationship \"relationship\", v.surveys_overdue \"surveysOverdue\", u.userid \"userid\","
            + " v.vessel_name \"vesselName\" FROM app_user u JOIN vessel v ON v.owner_number = u.owner_number"
            + " JOIN company c ON c.owner_number = v.owner_number WHERE u.userid = ?"
            + " AND (? = '' OR v.lr_number = ?) AND (? = '' OR UPPER(v.vessel_name) LIKE '%' || UPPER(?) || '%')"
            + " ORDER BY v.vessel_name",
            "userid", "lrnumber", "lrnumber", "vesselname", "vesselname");
        get("getFleetSummaryAdmin", "fleetSummaryAdminBOes", "fleetSummaryAdminBO",
            "SELECT v.class_status \"classStatus\", c.company_name \"companyName\", v.cycle_year \"cycleYear\","
            + " c.image \"image\", v.lower_range_date \"lowerRangeDate\", v.lr_number \"lrNumber\","
            + " v.owner_number \"ownerNumber\", v.relationship \"relationship\", v.surveys_overdue \"surveysOverdue\","
            + " v.vessel_name \"vesselName\" FROM vessel v JOIN company c ON c.owner_number = v.owner_number"
            + " WHERE (? = '' OR v.lr_number = ?) AND (? = '' OR v.flag = ?) ORDER BY v.vessel_name",
            "lrnumber", "lrnumber", "flagstate", "flagstate");
        get("getVesselSummary", "vesselSummaryBOes", "vesselSummaryBO",
            "SELECT date_of_build \"dateOfBuild\", flag \"flag\", general_information \"generalinformation\","
            + " gross_tonnage \"grossTonnage\", hull_notation \"hullNotation\", lr_class \"lrClass\","
            + " lr_number \"lrNumber\", machinery_notation \"machineryNotation\", vessel_name \"shipName\","
            + " ship_type \"shipType\" FROM vessel WHERE lr_number = ?",
            "lrnumber");
        get("getVesselEmail", "vesselEmailBOes", "vesselEmailBO",
            "SELECT lr_number \"lrnumber\", office \"office\" FROM vessel WHERE lr_number = ?",
            "lrnumber");
        get("getMyVessels", "myVesselsBOes", "myVesselsBO",
            "SELECT lr_number \"lrNumber\", username \"username\", vessel_name \"vesselName\" FROM my_vessel"
            + " WHERE username = ? AND (? = '' OR lr_number = ?) ORDER BY vessel_name",
            "username", "lrnumber", "lrnumber");
        get("getMyVesselsAll", "myVesselsAllBOes", "myVesselsAllBO",
            "SELECT v.class_status \"classStatus\", c.company_name \"companyName\", v.cycle_year \"cycleyear\","
            + " v.lower_range_date \"lowerRangeDate\", m.lr_number \"lrNumber\", v.owner_number \"ownerNumber\","
            + " v.relationship \"relationship\", v.surveys_overdue \"surveysoverdue\", m.username \"userid\","
            + " m.username \"username\", m.vessel_name \"vesselName\" FROM my_vessel m"
            + " LEFT JOIN vessel v ON v.lr_number = m.lr_number LEFT JOIN company c ON c.owner_number = v.owner_number"
            + " WHERE m.username = ? ORDER BY m.vessel_name",
            "username");
        change("addMyVessel", "MERGE INTO my_vessel KEY (username, lr_number) VALUES (?, ?, ?)",
            "username", "lrNumber", "vesselname");
        change("deleteMyVessel", "DELETE FROM my_vessel WHERE username = ? AND lr_number = ? AND vessel_name = ?",
            "username", "lrNumber", "vesselname");
        get("getVesselOwnership", "vesselOwnershipBOes", "vesselOwnershipBO",
            "SELECT doc_company \"docCompany\", group_owner \"groupOwner\", lr_number \"lrNumber\","
            + " operator_name \"operatorName\", ownership_information \"ownerShipInformation\","
            + " registered_owner \"registeredOwner\", ship_manager \"shipManager\","
            + " technical_managers \"technicalManagers\" FROM ownership WHERE lr_number = ?",
            "lrnumber");
        get("getVesselCoC", "vesselCoCBOes", "vesselCoCBO",
            "SELECT datasource_num_id \"datasourceNumId\", deleted_ind \"deletedInd\", due_date \"dueDate\","
            + " imposing_date \"imposingDate\", imposing_outport \"imposingOutport\","
            + " imposing_report_number \"imposingReportNumber\", lr_number \"lrNumber\","
            + " master_list_number \"masterListNumber\", narrative \"narrative\", row_wid \"rowwid\","
            + " sentence_number \"sentenceNumber\", srl_type \"srlType\", survey_abbreviation \"surveyyAbbreviation\""
            + " FROM class_item WHERE category = 'CoC' AND lr_number = ? ORDER BY row_wid",
            "lrnumber");
        get("getVesselMemo", "vesselMemoBOes", "vesselMemoBO",
            "SELECT datasource_num_id \"datasourceNumId\", deleted_ind \"deletedInd\", due_date \"dueDate\","
            + " imposing_date \"imposingDate\", imposing_outport \"imposingOutport\","
            + " imposing_report_number \"imposingReportNumber\", integration_id \"integrationId\","
            + " lr_number \"lrNumber\", master_list_number \"masterListNumber\", narrative \"narrative\","
            + " row_wid \"rowWid\", sentence_number \"sentenceNumber\", srl_type \"srlType\","
            + " survey_abbreviation \"surveyAbbreviation\""
            + " FROM class_item WHERE category = 'Memo' AND lr_number = ? ORDER BY row_wid",
            "lrnumber");
        get("getSurveyStatus", "surveyStatusBOes", "surveyStatusBO",
            "SELECT additional_description \"additionalDescription\", assigned_date \"assignedDate\","
            + " due_date \"dueDate\", due_date_status \"dueDateStatus\", lower_range_date \"lowerRangeDate\","
            + " lower_range_date_period \"lowerRangeDatePeriod\", postponed_date \"postponedDate\","
            + " survey_category_description \"surveyCategoryDescription\", survey_code \"surveyCode\","
            + " survey_description \"surveyDescription\", surveys \"surveys\", upper_range_date \"upperRangeDate\","
            + " upper_range_date_period \"upperRangeDatePeriod\" FROM survey_status WHERE lr_number = ?"
            + " ORDER BY survey_code",
            "lrNumber");
        get("getMasterListsSummary", "masterListsSummaryBOes", "masterListsSummaryBO",
            "SELECT m.cycle_number \"SCycleNumber\", m.assigned_date \"assignedDate\", m.description \"description\","
            + " m.due_date \"dueDate\", m.integration_id \"integrationId\", m.lr_number \"lrNumber\", m.lvl \"lvl\","
            + " m.masterlist_no \"masterlistNo\", m.ml_seq \"mlSeq\","
            + " (SELECT CAST(COUNT(*) AS VARCHAR) FROM master_list i WHERE i.lr_number = m.lr_number"
            + " AND i.survey_code = m.survey_code AND i.parent_ml_no = m.masterlist_no) \"outstandingItems\","
            + " m.postponed_date \"postponedDate\", m.survey_code \"surveyCode\" FROM master_list m"
            + " WHERE m.lr_number = ? AND m.survey_code = ? AND m.parent_ml_no IS NULL ORDER BY m.ml_seq",
            "lrnumber", "surveycode");
        get("getMasterLists", "masterListsBOes", "masterListsBO",
            "SELECT assigned_date \"assignedDate\", cycle_number \"cycleNumber\", description \"description\","
            + " due_date \"dueDate\", lr_number \"lrNumber\", lvl \"lvl\", masterlist_no \"masterlistNo\","
            + " ml_seq \"mlSeq\", postponed_date \"postponedDate\", survey_code \"surveyCode\" FROM master_list"
            + " WHERE lr_number = ? AND survey_code = ? AND parent_ml_no = ? ORDER BY ml_seq",
            "lrnumber", "surveycode", "parentmlno");
        get("getEmailList", "emailListBOes", "emailListBO",
            "SELECT email \"email1\", name \"name1\" FROM office WHERE name = ?",
            "name1");
        get("getCOCMemoCheck", "cOCMemoCheckBOes", "cocMemoCheckBO",
            "SELECT k.category \"category\", CAST(COUNT(i.row_wid) AS VARCHAR) \"count\", CAST(? AS VARCHAR) \"lrnumber\""
            + " FROM (VALUES ('CoC'), ('Memo')) k(category)"
            + " LEFT JOIN class_item i ON i.category = k.category AND i.lr_number = ?"
            + " GROUP BY k.category ORDER BY k.category",
            "lrnumber", "lrnumber");
        get("getRefreshDate", "refreshDateBOes", "refreshDateBO",
            "SELECT refresh_date \"refreshDate\" FROM refresh");
        get("getSuppliers", "suppliersBOes", "suppliersBO",
            "SELECT address1 \"address1\", address2 \"address2\", address3 \"address3\","
            + " approval_category \"approvalcategory\", approval_title \"approvaltitle\", country \"country\","
            + " end_date \"enddate\", fax \"fax\", location \"location\", name \"name\", email \"supEmail\","
            + " telephone \"telephone\" FROM supplier WHERE country = ? AND approval_title = ? ORDER BY name",
            "country", "category");
        get("getSupplierCategories", "supplierCategoriesBOes", "supplierCategoriesBO",
            "SELECT DISTINCT approval_title \"approvaltitle\" FROM supplier ORDER BY \"approvaltitle\"");
    }

    private static void get(String name, String root, String row, String sql, String... params) {
        RESOURCES.put(name, new Resource("GET", false, root, row, sql, params));
    }

    private static void change(String name, String sql, String... params) {
        RESOURCES.put(name, new Resource("POST", false, null, null, sql, params));
    }

    private static int stores;
    private static BackendServer shared;

    private final Connection store;
    private final HttpServer server;
    private final String credentials;

    public BackendServer(int port, String user, String password) throws IOException, SQLException {
        store = DriverManager.getConnection("jdbc:h2:mem:backend" + (++stores));
        try (Statement statement = store.createStatement()) {
            statement.execute("RUNSCRIPT FROM 'classpath:/restservices/backend.sql'");
        }
        credentials = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (String prefix : PREFIXES) {
            server.createContext(prefix, exchange -> handle(exchange, prefix));
        }
    }

    public void start() {
        server.start();
    }

    public void stop() throws SQLException {
        server.stop(0);
        store.close();
    }

    /** The server tests share: started once on the default port with the default credentials. */
    public static synchronized BackendServer startShared() throws IOException, SQLException {
        if (shared == null) {
            shared = new BackendServer(defaultPort(), DEFAULT_USER, DEFAULT_PASSWORD);
            shared.start();
        }
        return shared;
    }

    /** The port of the app's connection settings (connections.properties on the class path). */
    public static int defaultPort() throws IOException {
        Properties connections = new Properties();
        try (InputStream in = BackendServer.class.getResourceAsStream("/connections.properties")) {
            connections.load(in);
        }
        return URI.create(connections.getProperty("RestServices")).getPort();
    }

    /** Arguments: [port [user [password]]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : defaultPort();
        String user = args.length > 1 ? args[1] : DEFAULT_USER;
        String password = args.length > 2 ? args[2] : DEFAULT_PASSWORD;
        new BackendServer(port, user, password).start();
        System.out.println("Backend replacement on http://localhost:" + port + " (user " + user + ")");
    }

    private void handle(HttpExchange exchange, String prefix) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Resource resource = RESOURCES.get(path.substring(prefix.length()));
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if ((resource == null || !resource.open()) && !("Basic " + credentials).equals(authorization)) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"LRMobile\"");
                reply(exchange, 401, "");
            } else if (resource == null) {
                reply(exchange, 404, "");
            } else if (!resource.method().equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "");
            } else {
                reply(exchange, 200, answer(resource, query(exchange.getRequestURI().getRawQuery())));
            }
        } catch (SQLException e) {
            e.printStackTrace();
            reply(exchange, 500, "");
        }
    }

    private synchronized String answer(Resource resource, Map<String, String> query) throws SQLException {
        try (PreparedStatement statement = store.prepareStatement(resource.sql())) {
            for (int i = 0; i < resource.params().length; i++) {
                statement.setString(i + 1, query.getOrDefault(resource.params()[i], ""));
            }
            if (resource.root() == null) {
                statement.executeUpdate();
                return "";
            }
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            xml.append('<').append(resource.root()).append('>');
            try (ResultSet rows = statement.executeQuery()) {
                ResultSetMetaData columns = rows.getMetaData();
                while (rows.next()) {
                    xml.append('<').append(resource.row()).append('>');
                    for (int c = 1; c <= columns.getColumnCount(); c++) {
                        String name = columns.getColumnLabel(c);
                        String value = rows.getString(c);
                        xml.append('<').append(name).append('>').append(value == null ? "" : escape(value))
                            .append("</").append(name).append('>');
                    }
                    xml.append("</").append(resource.row()).append('>');
                }
            }
            return xml.append("</").append(resource.root()).append('>').toString();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
