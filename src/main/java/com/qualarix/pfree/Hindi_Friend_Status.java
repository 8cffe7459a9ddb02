package com.qualarix.pfree;

/**
 * Lists R.array.Hindi_friend_status the way HindiloveStatus lists its own array.
 */
public class Hindi_Friend_Status extends HindiloveStatus {

    public Hindi_Friend_Status() {
        // The layout given here must still hold R.id.listView1, which the parent looks up.
        super (R.layout.hindi_friend_status, R.id.adView135, R.array.Hindi_friend_status);
    }
}
