// Starts the stand-ins of stubs/ together for a local run of the program (for example with
// `mvn jetty:run`): the stand-in content server and the stand-in imaging server. They are small
// in-memory servers for tests and tries, not the real repositories; they listen on 127.0.0.1.
package stubs;

import stubs.scs.ContentServerStub;
import stubs.sis.StandInImagingServer;

public final class StandIns {

  private StandIns() {
  }

  /**
   * Arguments: [contentServerPort [imagingSoapPort [imagingHttpPort]]], by default those of the
   * sample adapter files (16200, 16300, 16301); 0 picks a free port.
   */
  public static void main(String[] args) throws Exception {
    int scsPort = args.length > 0 ? Integer.parseInt(args[0]) : 16200;
    int soapPort = args.length > 1 ? Integer.parseInt(args[1]) : 16300;
    int httpPort = args.length > 2 ? Integer.parseInt(args[2]) : 16301;
    ContentServerStub contentServer = new ContentServerStub(scsPort);
    contentServer.start();
    StandInImagingServer imagingServer = new StandInImagingServer(soapPort, httpPort, StandInImagingServer.SEED_RESOURCE).start();
    System.out.println("content server: host=127.0.0.1 port=" + contentServer.getPort() + " (" + contentServer.getUrl() + ")");
    System.out.println("imaging server: soapUrl=" + imagingServer.getSoapUrl());
    System.out.println("                downloadUrl=" + imagingServer.getDownloadUrl());
    System.out.println("                uploadUrl=" + imagingServer.getUploadUrl());
  }
}
