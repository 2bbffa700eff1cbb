package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.Path;

/**
 * A root resource that the servlet deployment registers; it has no endpoints yet.
 */
@Path("/api/server-info")
public class ServerInfoResource {
}
