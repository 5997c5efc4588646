package com.beldario.nextfarming;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.ServerRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Shows the charts of one view (Common.SELECTED_SENSOR) of the selected station: it asks the
 * server for the view's chart options and places them in assets/template_graph.html, as
 * ForecastDetails does for the forecast charts.
 */
public class Graphs extends AppCompatActivity {
    private WebView webView;
    private String graphType;
    private String model;
    private String resolution;
    private String period;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphs);
        webView = findViewById(R.id.graph_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        String title = getIntent().getStringExtra("Title");
        setTitle(TextUtils.isEmpty(title) ? Common.SELECTED_SENSOR : title);
        graphType = getIntent().getStringExtra("GraphType");
        model = getIntent().getStringExtra("model");
        resolution = getIntent().getStringExtra("resolution");
        period = getIntent().getStringExtra("period");
        AlertClass.startLoading(this);
        new Thread(this::requestCharts).start();
    }

    /**
     * Runs on a worker thread: a forecast view posts its model to the forecast chart endpoint,
     * any other view posts its name to the chart endpoint of its resolution and period.
     */
    private void requestCharts() {
        String path;
        String name;
        if ("forecast".equals(graphType)) {
            path = "fc/" + Common.SELECTED_STATION + "/raw";
            name = model;
        } else {
            path = "chart/" + Common.SELECTED_STATION + "/" + resolution + "/last/" + period;
            name = Common.SELECTED_SENSOR;
        }
        ServerRequest request = new ServerRequest(this, Common.URL_API, path, Common.TOKEN_ACCESS);
        request.makePostRequest("{\"name\":" + JSONObject.quote(name) + "}");
        String page = null;
        String error = null;
        if (request.getResponseCode() == 200) {
            try {
                page = page(new JSONObject(request.getResponseContent()).getJSONArray("chartsOptions"));
            } catch (Exception e) {
                error = getString(R.string.no_data_found);
            }
        } else {
            error = request.getErrorContent();
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.no_data_found);
            }
        }
        final String html = page;
        final String message = error;
        runOnUiThread(() -> {
            AlertClass.stopLoading();
            if (isFinishing()) {
                return;
            }
            if (html != null) {
                webView.loadData(Base64.encodeToString(html.getBytes(), Base64.DEFAULT), "text/html; charset=UTF-8", "base64");
            } else {
                Common.showMessage(message, this);
            }
        });
    }

    /**
     * The template with one chart block for each options object.
     */
    private String page(JSONArray charts) throws Exception {
        StringBuilder template = new StringBuilder();
        try (InputStream in = getAssets().open("template_graph.html");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = reader.readLine()) != null) {
                template.append(line);
            }
        }
        StringBuilder body = new StringBuilder("<div id=\"container\">");
        for (int i = 0; i < charts.length(); i++) {
            body.append("<div id=\"chart_").append(i).append("\"></div><br>");
        }
        body.append("</div><script>$(function () {");
        for (int i = 0; i < charts.length(); i++) {
            body.append("$('#chart_").append(i).append("').highcharts(").append(charts.get(i)).append(");");
        }
        body.append("});</script>");
        return template.toString().replace("$tableBody", body.toString());
    }
}
