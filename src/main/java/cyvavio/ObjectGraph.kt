package cyvavio

/** The caller's graph of objects, handed down a composition. */
public interface ObjectGraph
