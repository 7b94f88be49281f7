/*
 * Posts a JSON report to BASE_URL plus a path and logs the HTTP status; it is the one network call
 * the report runnables make. The call blocks until the response code arrives, so it has to run off
 * the Android main thread, which the Runnable report classes allow.
 */
package com.fennedor.tracking.network;

import com.fennedor.tracking.utils.FennedorLogger;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The tracking server, and the one way reports reach it: a JSON POST.
 */
class FennedorServer {
    static final String BASE_URL = "http://tracking.fennedor.example/";

    static void post(String path, JSONObject report) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE_URL + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Try-with-resources closes the body stream before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            }
            FennedorLogger.logInfo("FennedorServer " + path + " : " + connection.getResponseCode());
            connection.disconnect();
        } catch (IOException e) {
            FennedorLogger.logError("FennedorServer " + path + " failed : " + e.getLocalizedMessage());
        }
    }
}
