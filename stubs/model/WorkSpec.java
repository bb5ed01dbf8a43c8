package model;

import work.Data;

/**
 * Stand-in for the part of the shrunk build's WorkSpec that four receivers write: the input data
 * of the request; requests.WorkRequestBuilder hands it to the real builder when it builds.
 */
public final class WorkSpec {
    public Data input;
}
