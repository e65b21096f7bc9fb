package com.bradaria.ui.admin.activities.jobseeker;

class ChatStatusListener implements com.google.firebase.database.v {
    final ChatActivityAdmin activity;

    ChatStatusListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
        if (dataSnapshot != null) {
            // Passes true only when e() is non-null and its string is exactly "Y". A null or any
            // other value passes false.
            this.activity.updateBlockState(
                    (dataSnapshot.e() != null) && dataSnapshot.e().toString().equals("Y"));
        }
    }

    @Override
    public void a(com.google.firebase.database.c_2 databaseError) {

    }
}
