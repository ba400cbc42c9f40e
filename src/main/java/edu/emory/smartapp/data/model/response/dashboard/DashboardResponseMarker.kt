/*
 * Empty class with no members, carrying no data or behaviour.
 */
package edu.emory.smartapp.data.model.response.dashboard

class DashboardResponseMarker
