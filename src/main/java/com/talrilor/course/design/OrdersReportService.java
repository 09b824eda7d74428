/*
 * Fetches an orders report for an id and username from the OrdersReport SOAP operation. rowCount
 * is sent as CountRow. The reply is the first property of the response body, which is returned and
 * stored in response. A null body or any exception yields "-3".
 */
package com.talrilor.course.design;

import android.os.Build;
import android.os.StrictMode;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class OrdersReportService {

	
public String response;
	
	public String fetchOrdersReport(String id,String username,String rowCount) {
		
		if (Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
	
		String SOAP_ACTION = "http://tempuri.org/OrdersReport";
		String METHOD_NAME = "OrdersReport";
		String NAMESPACE = "http://tempuri.org/";
		String URL = "http://android.service.example/android/android.asmx";

		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

		request.addProperty("Id",id );
		request.addProperty("Username",username );
		request.addProperty("CountRow",rowCount);
		
		
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
			envelope.setOutputSoapObject(request);
			// dotNet switches ksoap2 to the .NET-style serialization that an .asmx service expects
			// for its parameters.
			envelope.dotNet = true;


			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			String result;
			try {
				
				androidHttpTransport.call(SOAP_ACTION, envelope);
				
				SoapObject resultsRequestSOAP = (SoapObject) envelope.bodyIn;
				if (resultsRequestSOAP != null)
					response=resultsRequestSOAP.getProperty(0).toString();
				// A null body yields "-3" without touching response, so that field still holds
				// whatever an earlier call on this instance received.
				result = resultsRequestSOAP != null ? response : "-3";
					
			} catch (Exception exception) {
				result = "-3";
			
			}

		return result;
	}
}
