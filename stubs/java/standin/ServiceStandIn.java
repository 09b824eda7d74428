/*
 * Stand-in for the bus company's SOAP web service (android.asmx), which can't be had here. It
 * answers the seven methods the app calls from its own data file (stubs/service-data.txt),
 * computing each answer from the request. Clients reach it through the JVM's proxy settings
 * (http.proxyHost=127.0.0.1, http.proxyPort=its port).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceStandIn {
	private final List<String[]> rows = new ArrayList<>();
	private final HttpServer server;

	private ServiceStandIn(String dataFile, int port) throws Exception {
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#"))
				rows.add(line.split("\\|", -1));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static ServiceStandIn start(String dataFile, int port) throws Exception {
		return new ServiceStandIn(dataFile, port);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		String method = "";
		String result;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = (Element) factory.newDocumentBuilder()
					.parse(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()))
					.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
			Map<String, String> p = new HashMap<>();
			for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element) {
					method = n.getLocalName();
					for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
						if (c instanceof Element)
							p.put(c.getLocalName(), c.getTextContent());
				}
			synchronized (this) {
				result = answer(method, p);
			}
		} catch (Exception e) {
			result = "-1";
		}
		byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
				+ result.replace("&", "&amp;").replace("<", "&lt;") + "</" + method + "Result></" + method
				+ "Response></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	private List<String[]> rows(String kind) {
		List<String[]> list = new ArrayList<>();
		for (String[] r : rows)
			if (r[0].equals(kind))
				list.add(r);
		return list;
	}

	private String[] user(String username) {
		for (String[] u : rows("user"))
			if (u[1].equals(username))
				return u;
		return null;
	}

	// Results: 1 ok, 0 nothing found, -1 bad request or app id, -2 refused (see each method),
	// -4 app version too old.
	String answer(String method, Map<String, String> p) {
		String[] app = rows("app").get(0);
		if (p.containsKey("Id") && !app[1].equals(p.get("Id")))
			return "-1";
		switch (method) {
		case "CallUser": {
			String[] u = user(p.get("username"));
			return u == null ? "0" : u[2].equals(p.get("pass")) ? "1" : "-2";
		}
		case "SignUp":
			if (p.get("username").isEmpty() || p.get("pass").isEmpty())
				return "-1";
			if (user(p.get("username")) != null)
				return "-2";
			rows.add(new String[] { "user", p.get("username"), p.get("pass"), p.get("fullname"), p.get("tel"),
					p.get("email"), p.get("gender") });
			return "1";
		case "PasswordRetrieval":
			return user(p.get("username")) == null ? "0" : "1";
		case "Destination": {
			int version = Integer.parseInt(p.get("AppVersion"));
			if (version < Integer.parseInt(app[2]))
				return "-4";
			StringBuilder list = new StringBuilder();
			for (String[] s : rows("service"))
				if (runs(s, p.get("DateMove")) && list.indexOf(s[2] + "*") < 0)
					list.append(s[2]).append('*');
			if (list.length() == 0)
				return "-2";
			return "01D" + (version < Integer.parseInt(app[3]) ? "1" : "0") + "*" + list;
		}
		case "ReciveInfo": {
			StringBuilder list = new StringBuilder();
			for (String[] s : rows("service")) {
				int hour = Integer.parseInt(s[3].substring(0, 2));
				int band = hour < 12 ? 1 : hour < 18 ? 2 : 3;
				int free = Integer.parseInt(s[6]) - taken(s[1], p.get("DateMove")).size();
				String timeIndex = p.get("TimeIndex");
				if (s[2].equals(p.get("City")) && runs(s, p.get("DateMove"))
						&& (timeIndex.equals("0") || timeIndex.equals("" + band))
						&& free >= Integer.parseInt(p.get("CountChair")))
					list.append(s[1]).append('*').append(s[3]).append('*').append(s[2]).append('*').append(s[4])
							.append('*').append(String.format("%,d", Long.parseLong(s[5]))).append('*').append(s[5])
							.append('*');
			}
			return list.length() == 0 ? "-2" : list.toString();
		}
		case "ReportEmptyChair":
			for (String[] s : rows("service"))
				if (s[1].equals(p.get("IdService"))) {
					StringBuilder seats = new StringBuilder(s[6]).append('*');
					for (String seat : taken(s[1], p.get("DateMove")))
						seats.append(seat.replace(":", "")).append('*');
					return seats.toString();
				}
			return "0";
		case "OrdersReport": {
			List<String[]> orders = new ArrayList<>();
			for (String[] o : rows("order"))
				if (o[1].equals(p.get("Username")))
					orders.add(0, o);
			StringBuilder list = new StringBuilder();
			for (int i = 0; i < orders.size() && i < Integer.parseInt(p.get("CountRow")); i++)
				for (int f = 2; f < 7; f++)
					list.append(orders.get(i)[f]).append('*');
			return list.length() == 0 ? "0" : list.toString();
		}
		default:
			return "-1";
		}
	}

	// A service runs every day, or on the odd or even days of the month ("1405/9/21").
	private static boolean runs(String[] service, String date) {
		int day = Integer.parseInt(date.substring(date.lastIndexOf('/') + 1));
		return service[7].equals("all") || service[7].equals(day % 2 == 1 ? "odd" : "even");
	}

	private List<String> taken(String service, String date) {
		List<String> seats = new ArrayList<>();
		for (String[] t : rows("taken"))
			if (t[1].equals(service) && (t[2].equals("*") || t[2].equals(date)))
				for (String seat : t[3].split(","))
					seats.add(seat);
		return seats;
	}
}
