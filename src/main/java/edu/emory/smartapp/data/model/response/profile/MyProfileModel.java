/*
 * Wraps the participant record found under the ParticipantUser key. Replacing it through the
 * setter calls notifyChange, so bindings that reach nested fields through this object evaluate
 * them again.
 */
package edu.emory.smartapp.data.model.response.profile;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class MyProfileModel extends BaseObservable {
    @SerializedName("ParticipantUser")
    private ParticipantUser participantUser;

    public ParticipantUser getParticipantUser() {
        return participantUser;
    }

    public void setParticipantUser(ParticipantUser participantUser) {
        this.participantUser = participantUser;
        notifyChange();
    }
}
