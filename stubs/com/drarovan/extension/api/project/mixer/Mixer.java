// Stand-in for the host program's extension API: a channel's mixer, keeping its volume and pan.
package com.drarovan.extension.api.project.mixer;

public class Mixer {
    private double volume = 1;
    private double pan;

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void setPan(double pan) {
        this.pan = pan;
    }

    public double getPan() {
        return pan;
    }
}
