/*
 * Posts one reminder notification each time the work runs. It registers the reminder channel,
 * builds an auto-cancelling notification on it with the platform info icon, and reports success.
 */
package app.retro.start;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Worker;

/** Runs after some days without use: posts a reminder notification. */
public final class InactivityWorker extends Worker {
    public static final String CHANNEL = "inactivity_reminder";

    public InactivityWorker(Context context) {
        super(context);
    }

    @Override
    public boolean doWork() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Registering an existing channel id again is allowed and keeps the user's settings, so
        // every run can do it before notifying.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("We miss you").setContentText("Come back for a quick game.").setAutoCancel(true).build();
        // The id is fixed at 1, so a new reminder replaces one still shown instead of stacking.
        manager.notify(1, notification);
        return true;
    }
}
