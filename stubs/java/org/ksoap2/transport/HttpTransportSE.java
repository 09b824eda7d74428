/*
 * Stand-in for ksoap2's HttpTransportSE: posts the envelope to the URL over HTTP (the JVM's proxy
 * settings apply) and parses the reply. Written for this project, not taken from ksoap2.
 */
package org.ksoap2.transport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HttpTransportSE {
	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws Exception {
		SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(20000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(soap.write().getBytes(StandardCharsets.UTF_8));
		}
		// Any status but 200 throws here; ksoap2 parses a fault sent with 500 and throws
		// SoapFault.
		if (connection.getResponseCode() != 200)
			throw new java.io.IOException("HTTP " + connection.getResponseCode());
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document reply;
		try (InputStream in = connection.getInputStream()) {
			reply = factory.newDocumentBuilder().parse(in);
		}
		soap.read((Element) reply.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0));
	}
}
