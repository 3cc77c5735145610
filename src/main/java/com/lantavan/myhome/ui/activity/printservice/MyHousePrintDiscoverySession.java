/*
 * Print discovery session for the service's single printer, "MyHouse". Discovery reports it as
 * idle without capabilities, and state tracking reports it again with its paper size, resolution,
 * colour mode and margins. The other callbacks only log or do nothing.
 */
package com.lantavan.myhome.ui.activity.printservice;

import android.print.PrintAttributes;
import android.print.PrinterCapabilitiesInfo;
import android.print.PrinterId;
import android.print.PrinterInfo;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * 收费小票打印机发现: 报告一台本地打印机 "MyHouse", 跟踪时给出其纸张与分辨率.
 */
public class MyHousePrintDiscoverySession extends PrinterDiscoverySession {
    private static final String TAG = "MyHousePrintDiscovery";

    private final PrintService mService;

    public MyHousePrintDiscoverySession(PrintService service) {
        mService = service;
    }

    /**
     * The same local name gives the same PrinterId each time, so the discovery and tracking
     * entries refer to one printer.
     */
    private PrinterId printerId() {
        return mService.generatePrinterId("MyHouse");
    }

    @Override
    public void onStartPrinterDiscovery(List<PrinterId> priorityList) {
        Log.e(TAG, "onStartPrinterDiscovery()");
        // Reported without capabilities; the system asks for them by starting state tracking when
        // the printer is chosen.
        addPrinters(Collections.singletonList(
                new PrinterInfo.Builder(printerId(), "MyHouse", PrinterInfo.STATUS_IDLE).build()));
    }

    @Override
    public void onStopPrinterDiscovery() {
        Log.e(TAG, "onStopPrinterDiscovery()");
    }

    @Override
    public void onValidatePrinters(List<PrinterId> printerIds) {
    }

    @Override
    public void onStartPrinterStateTracking(PrinterId printerId) {
        Log.e(TAG, "onStartPrinterStateTracking()");
        // A4 is the only paper size and the default, the only resolution is 200×200 dpi, colour is
        // monochrome only, and there are no minimum margins.
        PrinterCapabilitiesInfo capabilities = new PrinterCapabilitiesInfo.Builder(printerId)
                .addMediaSize(PrintAttributes.MediaSize.ISO_A4, true)
                .addResolution(new PrintAttributes.Resolution("R1", "200dpi", 200, 200), true)
                .setColorModes(PrintAttributes.COLOR_MODE_MONOCHROME, PrintAttributes.COLOR_MODE_MONOCHROME)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // Adding a printer whose id is already known updates that entry, so this call attaches the
        // capabilities to the printer found earlier.
        addPrinters(Collections.singletonList(
                new PrinterInfo.Builder(printerId, "MyHouse", PrinterInfo.STATUS_IDLE)
                        .setCapabilities(capabilities).build()));
    }

    @Override
    public void onStopPrinterStateTracking(PrinterId printerId) {
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy()");
    }
}
