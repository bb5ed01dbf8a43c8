package http.client;

import http.HttpHost;
import http.HttpRequest;
import http.HttpResponse;
import protocol.HttpContext;

/**
 * Implementations receive the target host apart from the request itself.
 */
public interface RequestExecutor {
	
	HttpResponse execute(HttpHost host, HttpRequest request, HttpContext context);
}
