package com.beldario.nextfarming.Interface;

/**
 * Callback that re-applies the summary card's background, for example after a rotation.
 */
public interface SetImage {
    void setImage();
}
