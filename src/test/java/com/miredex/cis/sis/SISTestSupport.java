package com.miredex.cis.sis;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.api.sis.SCSFixedAPI;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.impl.CISTestSupport;

import java.io.File;

import stubs.sis.StandInImagingServer;

/**
 * Starts the stand-in imaging server on free ports and the program in-process on an adapter file
 * whose <code>sis</code> adapter "imaging" points at it.
 */
final class SISTestSupport {

    static final String ADAPTER = "imaging";

    private SISTestSupport() {
    }

    static StandInImagingServer startStandIn() throws Exception {
        return new StandInImagingServer(0, 0, StandInImagingServer.SEED_RESOURCE).start();
    }

    static String imagingAdapter(StandInImagingServer standIn) {
        return "<adapter type=\"sis\" name=\"" + ADAPTER + "\">"
            + "<property name=\"soapUrl\" value=\"" + standIn.getSoapUrl() + "\"/>"
            + "<property name=\"downloadUrl\" value=\"" + standIn.getDownloadUrl() + "\"/>"
            + "<property name=\"uploadUrl\" value=\"" + standIn.getUploadUrl() + "\"/></adapter>";
    }

    static ICISApplication start(File folder, StandInImagingServer standIn, String otherAdapters) throws Exception {
        return CISTestSupport.start(CISTestSupport.writeAdapterFile(folder, imagingAdapter(standIn) + otherAdapters));
    }

    /** Logs in through the user API and answers a context holding the ticket. */
    static ISISContext login(ICISApplication application, String user, String password) throws Exception {
        SCSFixedAPI fixed = application.getUCPMAPI().getFixedAPI();
        ISISContext context = fixed._createSISContext();
        context.setAdapterName(ADAPTER);
        context.setUser(user);
        context.setAcordeID(fixed.getUserAPI().login(ADAPTER, user, password));
        return context;
    }
}
