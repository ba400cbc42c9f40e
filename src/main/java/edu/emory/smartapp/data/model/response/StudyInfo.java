/*
 * Observable response whose nested StudyDetails holds a name, a description and a logo string. It
 * has getters only and never sends change notices, so bindings show the values that Gson filled
 * in.
 */
package edu.emory.smartapp.data.model.response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class StudyInfo extends BaseObservable {
    @SerializedName("StudyDetails")
    private StudyDetails studyDetails;

    public StudyDetails getStudyDetails() {
        return studyDetails;
    }

    /**
     * Static nested class, so Gson can construct it without an enclosing StudyInfo.
     */
    public static class StudyDetails {
        @SerializedName("StudyName")
        private String studyName;
        @SerializedName("Description")
        private String description;
        @SerializedName("StudyLogo")
        private String studyLogo;

        public String getDescription() {
            return description;
        }

        public String getStudyLogo() {
            return studyLogo;
        }

        public String getStudyName() {
            return studyName;
        }
    }
}
