package http.client;

import connection.ClientConnectionManager;
import http.HttpResponse;
import params.Params;
import request.ClientRequest;

public interface HttpClient {
	
	Params getParams();
	
	ClientConnectionManager getConnectionManager();
	
	/**
	 * Callers must handle RetryFlow, the checked exception this method declares.
	 */
	HttpResponse execute(ClientRequest request) throws RetryFlow;
}
