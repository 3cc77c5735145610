/*
 * Builds a multipart/form-data body for a Volley string request. Subclasses supply form fields and
 * files through the two overridable maps. getBodyContentType and getBody share one boundary, so
 * the header announces the separator the body uses.
 */
package com.lantavan.myhome.djj.volley.upimage;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * A string request that uploads files and form fields as multipart/form-data: callers override
 * getFileUploads (field name → file) and getStringUploads (field name → value).
 */
public class MultiPartStringRequest extends StringRequest {
    /**
     * The boundary is fixed once per request instance, so every getBody call and the content type
     * agree.
     */
    private final String boundary = "----upload" + System.nanoTime();

    public MultiPartStringRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map<String, File> getFileUploads() {
        return Collections.emptyMap();
    }

    public Map<String, String> getStringUploads() {
        return Collections.emptyMap();
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Text fields come before files, and a null value is written as empty. For example,
            // field a=1 with boundary B gives "--B\r\nContent-Disposition: form-data;
            // name="a"\r\n\r\n1\r\n".
            Map<String, String> fields = getStringUploads();
            if (fields != null) {
                for (Map.Entry<String, String> e : fields.entrySet()) {
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"\r\n\r\n" + (e.getValue() == null ? "" : e.getValue()) + "\r\n");
                }
            }
            Map<String, File> files = getFileUploads();
            if (files != null) {
                for (Map.Entry<String, File> e : files.entrySet()) {
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"; filename=\"" + e.getValue().getName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                    // The whole file is read into memory, and a read failure turns into
                    // UncheckedIOException.
                    out.write(Files.readAllBytes(e.getValue().toPath()));
                    write(out, "\r\n");
                }
            }
            // The trailing "--" marks the end of the body, even when both maps are empty.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            throw new UncheckedIOException("Could not build multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
