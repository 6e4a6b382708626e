package com.drarovan.ramona.core;

/** The peer that a link of the signal graph is attached for. */
public interface OutputPeer {
}
