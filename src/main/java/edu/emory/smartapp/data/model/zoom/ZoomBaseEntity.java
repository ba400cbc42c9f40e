/*
 * Empty subclass of BaseModel2 that gives the zoom entities a shared supertype without adding
 * members.
 */
package edu.emory.smartapp.data.model.zoom;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class ZoomBaseEntity extends BaseModel2 {

}
