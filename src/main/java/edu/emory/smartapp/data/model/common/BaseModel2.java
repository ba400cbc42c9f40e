/*
 * Empty Serializable base; the response models extend it to become Serializable.
 */
package edu.emory.smartapp.data.model.common;

import java.io.Serializable;

public class BaseModel2 implements Serializable {
}
