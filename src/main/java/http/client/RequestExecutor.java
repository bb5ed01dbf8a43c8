/*
 * Sends an HttpRequest to an HttpHost within an HttpContext and returns the HttpResponse.
 */
package http.client;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public interface RequestExecutor {
	
	HttpResponse execute(HttpHost host, HttpRequest request, HttpContext context);
}
