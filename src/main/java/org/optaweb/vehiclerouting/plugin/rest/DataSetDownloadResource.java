package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.Path;

/**
 * A root resource that the servlet deployment registers; it has no endpoints yet.
 */
@Path("/api/data-set-download")
public class DataSetDownloadResource {
}
