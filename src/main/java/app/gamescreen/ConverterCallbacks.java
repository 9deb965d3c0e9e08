/*
 * Implements four single-method callback interfaces on one object: an identity easing, a
 * double-to-double curve chosen by kind, a handler for a Boolean activity result, and a listener
 * for consent-info update failures. Cases 1 and 2 of the curve are computed here as piecewise
 * curves with a power segment and a linear segment. Cases 3 to 6 delegate to TransferCurves using
 * one of two parameter sets.
 */
package app.gamescreen;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import kotlin.jvm.internal.Intrinsics;

import colorspace.TransferCurves;

import consent.ConsentManager;

/**
 * One object serving several callback interfaces. Kind affects only invoke, where kind 0 and
 * unknown kinds return the value unchanged.
 */
public final class ConverterCallbacks implements ActivityResultCallback, DoubleFunction, ConsentInformation.OnConsentInfoUpdateFailureListener, Easing {
    public final int kind;

    public ConverterCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float value) {
        // Returns the input unchanged for every kind, so as an Easing the animation progresses
        // linearly.
        return value;
    }

    @Override
    public double invoke(double value) {
        double result;
        double abs;
        switch (this.kind) {
            case 0:
                return value;
            case 1: {
                // Works on the magnitude and restores the sign at the end, so the curve is odd:
                // invoke(-x) equals -invoke(x).
                if (value < 0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                // At or above the threshold the power branch applies; below it the curve is a
                // straight line. For example, 0.001 gives 0.001 / 0.0774, about 0.0129.
                if (abs >= 0.0031308049535603718d) {
                    // 1.055 * pow(abs, 1 / 2.4) - 0.055
                    result = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    result = abs / 0.07739938080495357d;
                }
                // copySign also keeps a negative zero negative.
                return Math.copySign(result, value);
            }
            case 2: {
                // Inverse of case 1
                if (value < 0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                // The threshold is on the output side of case 1, so inputs at or above it take the
                // power branch.
                if (abs >= 0.04045d) {
                    result = Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d);
                } else {
                    result = 0.07739938080495357d * abs;
                }
                return Math.copySign(result, value);
            }
            case 3: {
                // Cases 3 and 4 use the standard parameter set; cases 5 and 6 use the alternate
                // set with their own functions.
                return TransferCurves.forward(TransferCurves.standardParams, value);
            }
            case 4: {
                return TransferCurves.inverse(TransferCurves.standardParams, value);
            }
            case 5: {
                return TransferCurves.altForward(TransferCurves.altParams, value);
            }
            case 6: {
                return TransferCurves.altInverse(TransferCurves.altParams, value);
            }
            default:
                return value;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // result must be a Boolean; any other type fails the cast.
        Intrinsics.checkNotNullParameter("notification permission granted? " + ((Boolean) result).booleanValue(), "text");
        return;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Formats the error as its code, a colon, then its message; the message is cast to String.
        Intrinsics.checkNotNullParameter("ERROR " + String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.code), (String) error.message}, 2)), "text");
        // Any reported error clears the consent guard, so the next resume asks again.
        ConsentManager.formOpen = false;
    }
}
