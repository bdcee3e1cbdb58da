/*
 * Captures a URL's text, host and port from an m1_2 value and fills in a default port from the
 * scheme when none is given. Equality and hashing go by the URL text alone. Also offers a
 * standalone hex digit parser.
 */
package net.norvilor;

import androidx.compose.foundation.lazy.layout.m1_2;

public final class Url2 {
	
	public final String url;
	
	public final int port;
	
	public final String host;
	
	public Url2(m1_2 url) {
		String scheme = (String) url.c;
		host = (String) url.d;
		int port = url.b;
		// A port of -1 means none was given: http becomes 80, https becomes 443, and any other
		// scheme keeps -1. The String.equals match is case-sensitive, so a scheme of "HTTP" keeps
		// -1.
		if(port == -1) {
			if(scheme.equals("http")) {
				port = 80;
			}
			else if(scheme.equals("https")) {
				port = 443;
			}
			else {
				port = -1;
			}
		}
		this.port = port;
		this.url = url.toString();
	}
	
	public static int parseHexDigit(char c) {
		if(c >= '0' && c <= '9') {
			// Examples: '7' gives 55 - 48 = 7, 'c' gives 99 - 97 + 10 = 12, 'C' gives 67 - 65 + 10
			// = 12, and any non-hex character returns -1.
			return c - 48;
		}
		if(c >= 'a' && c <= 'f') {
			return c - 97 + 10;
		}
		if(c >= 'A' && c <= 'F') {
			return c - 65 + 10;
		}
		return -1;
	}
	
	@Override
	public boolean equals(Object other) {
		if(!(other instanceof Url2)) {
			return false;
		}
		Url2 url2 = (Url2) other;
		// Only the URL text is compared, so host and port matter only as far as they appear in
		// that text.
		return url2.url.equals(url);
	}
	
	@Override
	public int hashCode() {
		return url.hashCode();
	}
	
	@Override
	public String toString() {
		return url;
	}
}
