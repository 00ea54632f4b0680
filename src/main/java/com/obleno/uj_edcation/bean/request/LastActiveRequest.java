package com.obleno.uj_edcation.bean.request;

/**
 * Asks for the latest activity of the signed-in user's linked schools; the body carries no keys.
 */
public class LastActiveRequest {
}
