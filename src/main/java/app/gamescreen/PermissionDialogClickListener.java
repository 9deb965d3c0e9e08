/*
 * Launches the activity's request for permission to post notifications when the dialog is clicked;
 * the which argument is ignored, so every button starts the request.
 */
package app.gamescreen;

import android.content.DialogInterface;

import app.retro.start.PreActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final PreActivity activity;

    public PermissionDialogClickListener(PreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
