/*
 * Tests the receipt print service by calling its framework callbacks directly through reflection,
 * because PrintService declares them non-public. First a discovery session is created and started
 * to read the reported printer. Then a print job is built as the spooler would hand it over, and
 * it is queued. The job's client is a dynamic proxy: it serves the job info, records state changes
 * into that same info and writes the test bytes into the descriptor the service passes it. One
 * test expects the bytes in MyHouse.png and a completed job, and the other blocks that name with a
 * folder and expects a failed job.
 */
package com.lantavan.myhome.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.ParcelFileDescriptor;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrinterId;
import android.printservice.PrintJob;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.apshare.ShareEntryActivity;
import com.lantavan.myhome.djj.jpushdemo.MyHomeReceiver;
import com.lantavan.myhome.service.JPushService;
import com.lantavan.myhome.ui.activity.printservice.PaymentTicketService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

/**
 * J111: the receipt print service reports its printer and writes a print job's data to MyHouse.png.
 * Needs --add-opens java.base/java.io=ALL-UNNAMED (Robolectric's ParcelFileDescriptor pipe).
 */
public class PrintServiceTest extends AppTestBase {

    @Test
    public void printJobOfReceiptIsWrittenToMyHouseFile() throws Exception {
        // create() runs onCreate, so the service has its context before any callback is invoked.
        PaymentTicketService service = Robolectric.buildService(PaymentTicketService.class).create().get();
        // onCreatePrinterDiscoverySession is declared non-public on PrintService, so it is looked
        // up on the base class and made accessible.
        Method create = PrintService.class.getDeclaredMethod("onCreatePrinterDiscoverySession");
        create.setAccessible(true);
        PrinterDiscoverySession session = (PrinterDiscoverySession) create.invoke(service);
        // Discovery is started with an empty priority list, and the first printer it reports must
        // be named MyHouse.
        session.onStartPrinterDiscovery(List.of());
        assertEquals("MyHouse", session.getPrinters().get(0).getName());

        // The bytes are plain text, not an image. The file is compared byte for byte and never
        // decoded.
        byte[] receipt = "收费小票 #1".getBytes("UTF-8");
        File out = new File(service.getFilesDir(), "MyHouse.png");
        // the spooler hands every new job over queued: it is started, its data goes to MyHouse.png, it is completed
        PrintJob queued = job(service, PrintJobInfo.STATE_QUEUED, receipt);
        queue(service, queued);
        // The file is read right after the queued callback returns, so the copy must be finished
        // within onPrintJobQueued.
        assertArrayEquals(receipt, Files.readAllBytes(out.toPath()));
        assertTrue(queued.isCompleted());
    }

    @Test
    public void printJobThatCannotBeWrittenFails() throws Exception {
        PaymentTicketService service = Robolectric.buildService(PaymentTicketService.class).create().get();
        // a folder with a file in it holds the name MyHouse.png, so the copy cannot be written
        assertTrue(new File(new File(service.getFilesDir(), "MyHouse.png"), "kept").mkdirs());
        PrintJob queued = job(service, PrintJobInfo.STATE_QUEUED, "收费小票 #2".getBytes("UTF-8"));
        queue(service, queued);
        // isFailed reflects the state the service set through the proxy's setPrintJobState.
        assertTrue(queued.isFailed());
    }

    /**
     * onPrintJobQueued is non-public on PrintService, so it is invoked reflectively on the given
     * service.
     */
    private static void queue(PrintService service, PrintJob job) throws Exception {
        Method queued = PrintService.class.getDeclaredMethod("onPrintJobQueued", PrintJob.class);
        queued.setAccessible(true);
        queued.invoke(service, job);
    }

    /** A print job as the print spooler hands it to the service, its client answered in-process */
    private static PrintJob job(PrintService service, int state, byte[] data) throws Exception {
        // PrintJobInfo and PrintJobId are built through their no-argument constructors, and their
        // setters are looked up by name and called reflectively.
        PrintJobInfo info = newInstance(PrintJobInfo.class);
        PrintJobId id = newInstance(PrintJobId.class);
        PrintJobInfo.class.getMethod("setId", PrintJobId.class).invoke(info, id);
        PrintJobInfo.class.getMethod("setState", int.class).invoke(info, state);
        // The printer id names this service's component and the MyHouse printer, the same one
        // discovery reported.
        PrintJobInfo.class.getMethod("setPrinterId", PrinterId.class)
                .invoke(info, new PrinterId(new ComponentName(service, PaymentTicketService.class), "MyHouse"));
        Class<?> clientType = Class.forName("android.printservice.IPrintServiceClient");
        // Only three client calls get real behaviour. Every other method answers true if it
        // returns boolean and null otherwise, so the job's remaining calls report success.
        Object client = Proxy.newProxyInstance(clientType.getClassLoader(), new Class<?>[]{clientType}, (p, m, args) -> {
            switch (m.getName()) {
                case "getPrintJobInfo":
                    return info;
                case "setPrintJobState":
                    // The second argument carries the new state. It is written into the same info
                    // that getPrintJobInfo returns, so later isCompleted or isFailed checks can
                    // see it.
                    PrintJobInfo.class.getMethod("setState", int.class).invoke(info, (int) args[1]);
                    return true;
                case "writePrintJobData":
                    // The stream is closed once the data is written, which also closes the
                    // descriptor the service gave, so its reading end sees the end of the data.
                    try (FileOutputStream sink = new FileOutputStream(((ParcelFileDescriptor) args[0]).getFileDescriptor())) {
                        sink.write(data);
                    }
                    return null;
                default:
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
            }
        });
        // PrintJob's three-argument constructor is not public, so it is opened up. The service
        // itself serves as the job's context.
        Constructor<PrintJob> c = PrintJob.class.getDeclaredConstructor(android.content.Context.class, PrintJobInfo.class, clientType);
        c.setAccessible(true);
        return c.newInstance(service, info, client);
    }

    /**
     * Calls the no-argument constructor even when it is private.
     */
    private static <T> T newInstance(Class<T> type) throws Exception {
        Constructor<T> c = type.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }
}
