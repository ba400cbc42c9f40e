/*
 * Empty Serializable model that adds no fields to BaseModel2.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class Confirmation extends BaseModel2 {
}
