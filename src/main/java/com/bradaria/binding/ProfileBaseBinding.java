/*
 * Holds the views of a profile screen as public final fields: an avatar and a second image, name
 * text and several labels, a progress bar with its frame, a badge frame, guest and signed-in
 * layouts, and nine table rows. A subclass resolves each view and passes it to the constructor.
 * The constructor hands the component, root and local field count to ViewDataBinding and then
 * stores the views. The class adds no behavior of its own; all binding state lives in the
 * subclass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.bradaria.widgets.TTextView;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    // views
    public final FrameLayout badgeFrame;
    public final FrameLayout progressFrame;
    public final ImageView imageView;
    public final ImageView avatarImage;
    public final LinearLayout myProfileLayout;
    public final LinearLayout guestLayout;
    public final TextView nameText;
    public final ProgressBar progressBar;
    public final TableRow archivedJobsRow;
    public final TableRow helpRow;
    public final TableRow logoutRow;
    public final TableRow messagesRow;
    public final TableRow myJobsRow;
    public final TableRow notificationsRow;
    public final TableRow searchJobsRow;
    public final TableRow settingsRow;
    public final TableRow shareAppRow;
    public final TTextView myJobsLabel;
    public final TTextView nameLabel;
    public final TTextView notificationsLabel;
    public final TTextView percentageLabel;
    public final TTextView shareAppLabel;

    /**
     * Twenty-two views stored as given, grouped by view type. A subclass must match this order
     * exactly, because same-typed swaps still compile.
     */
    protected ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout badgeFrame
            , FrameLayout progressFrame
            , ImageView imageView
            , ImageView avatarImage
            , LinearLayout myProfileLayout
            , LinearLayout guestLayout
            , TextView nameText
            , ProgressBar progressBar
            , TableRow archivedJobsRow
            , TableRow helpRow
            , TableRow logoutRow
            , TableRow messagesRow
            , TableRow myJobsRow
            , TableRow notificationsRow
            , TableRow searchJobsRow
            , TableRow settingsRow
            , TableRow shareAppRow
            , TTextView myJobsLabel
            , TTextView nameLabel
            , TTextView notificationsLabel
            , TTextView percentageLabel
            , TTextView shareAppLabel
    ) {
        // Java requires the ViewDataBinding constructor to run before any field is assigned; every
        // view field is final, so each is set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.badgeFrame = badgeFrame;
        this.progressFrame = progressFrame;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.myProfileLayout = myProfileLayout;
        this.guestLayout = guestLayout;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.archivedJobsRow = archivedJobsRow;
        this.helpRow = helpRow;
        this.logoutRow = logoutRow;
        this.messagesRow = messagesRow;
        this.myJobsRow = myJobsRow;
        this.notificationsRow = notificationsRow;
        this.searchJobsRow = searchJobsRow;
        this.settingsRow = settingsRow;
        this.shareAppRow = shareAppRow;
        this.myJobsLabel = myJobsLabel;
        this.nameLabel = nameLabel;
        this.notificationsLabel = notificationsLabel;
        this.percentageLabel = percentageLabel;
        this.shareAppLabel = shareAppLabel;
    }
}
