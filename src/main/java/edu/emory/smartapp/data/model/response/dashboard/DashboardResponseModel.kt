/*
 * Abstract BaseModel subclass that adds no members; concrete dashboard response types can extend
 * it.
 */
package edu.emory.smartapp.data.model.response.dashboard

import edu.emory.smartapp.data.model.common.BaseModel

abstract class DashboardResponseModel : BaseModel()
