// Stand-in for the video-meeting SDK's internal class ZMBaseService: not the real SDK; only what the project's leftover files call.
package com.belrozo.videobox;

import android.app.Service;

/** Base of the SDK's services. */
public abstract class ZMBaseService extends Service {
}
