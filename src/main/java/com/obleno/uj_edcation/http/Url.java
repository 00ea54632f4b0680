/*
 * Read once at class load from the uj.api.url property. The field is not final, so it can be
 * reassigned at runtime.
 */
package com.obleno.uj_edcation.http;

/**
 * The API's base URL, used by Retrofit's HttpClient and by RxHttp (as its default domain).
 * Set with the system property "uj.api.url"; without it, the server the app was built for.
 */
public class Url {
    public static String baseUrl = System.getProperty("uj.api.url", "http://www.school-app.example/host/");
}
