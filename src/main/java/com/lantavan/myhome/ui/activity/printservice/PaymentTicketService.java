/*
 * Acts as an Android print service. Discovery sessions come from MyHousePrintDiscoverySession, and
 * a cancel request cancels the job at once. Each queued job is handled in onPrintJobQueued: the
 * job is started if still queued, the document's bytes are streamed into MyHouse.png in the app's
 * private files directory, and then the job is completed. An IOException while copying fails the
 * job with the exception message instead. Only one copy is kept, since each job replaces the file
 * left by the previous one.
 */
package com.lantavan.myhome.ui.activity.printservice;

import android.os.ParcelFileDescriptor;
import android.printservice.PrintDocument;
import android.printservice.PrintJob;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 收费打印小票服务
 */

public class PaymentTicketService extends PrintService{
    private static final String TAG = "PaymentTicketService";

    @Override
    protected PrinterDiscoverySession onCreatePrinterDiscoverySession() {
        Log.e(TAG, "onCreatePrinterDiscoverySession()");
        return new MyHousePrintDiscoverySession(this);
    }

    @Override
    protected void onRequestCancelPrintJob(PrintJob printJob) {
        Log.e(TAG, "onRequestCancelPrintJob()");
        printJob.cancel();
    }

    @Override
    protected void onPrintJobQueued(PrintJob printJob) {
        Log.e(TAG, "onPrintJobQueued()");
        printJob.getInfo();
        PrintDocument printDocument = printJob.getDocument();

        // The spooler hands every new job over in the queued state: it is started, then copied and
        // completed.
        if(printJob.isQueued()){
            printJob.start();
        }
        File file = new File(getFilesDir(), "MyHouse.png");
        // Removes the previous job's file so only the current document's bytes remain.
        file.delete();
        // Copy the document's data into a local file
        FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(printDocument.getData());
        byte[] buffer = new byte[1024];
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips complete, so a failed copy is never reported as printed.
            printJob.fail(e.getMessage());
            return;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        printJob.complete();
    }
}
