package http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.params.HttpParams;

public interface HttpClient {
	
	HttpParams getParams();
	
	ClientConnectionManager getConnectionManager();
	
	/**
	 * Callers must handle IOException, the checked exception this method declares.
	 */
	HttpResponse execute(HttpUriRequest request) throws IOException;
}
