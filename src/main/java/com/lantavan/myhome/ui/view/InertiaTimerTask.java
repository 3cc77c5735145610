/*
 * Runs a fling on a ScrollWheelView in repeated ticks. The first tick caps the start velocity at
 * 2000 either way. Each later tick moves totalScrollY, slows the velocity by 20 and asks the
 * wheel's handler to redraw. When the velocity is 20 or less, it cancels the wheel's future task
 * and sends MSG_SETTLE. Non-looping wheels are pinned at their first and last items.
 */
package com.lantavan.myhome.ui.view;

import java.util.TimerTask;

/**
 * Inertial scroll.
 *
 */
final class InertiaTimerTask extends TimerTask {
    float currentVelocity; // The velocity of scroll.
    final float velocityY;
    final ScrollWheelView wheelView;

    InertiaTimerTask(ScrollWheelView wheelView, final float initialVelocity) {
        super();
        this.wheelView = wheelView;
        this.velocityY = initialVelocity;
        // Integer.MAX_VALUE marks that the first run has not yet chosen the capped start velocity.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) { // Initial velocity.
                if (velocityY > 0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }

        if (Math.abs(currentVelocity) >= 0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(ScrollWheelView.MSG_SETTLE);
            return;
        }
        // Example: at 2000, dy = 2000 * 10 / 1000 = 20 per tick. It moves opposite to the
        // velocity's sign.
        int dy = (int) (currentVelocity * 10F / 1000);
        wheelView.totalScrollY -= dy;
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.itemHeightOuter;
            // Example: initPosition 2, itemHeight 50 and 5 items give top -100 and bottom (5 - 1 -
            // 2) * 50 = 100.
            int top = (int) (-wheelView.initPosition * itemHeight);
            int bottom = (int) ((wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight);
            if (wheelView.totalScrollY <= top) {
                // After the decay below, this becomes 20, so the next tick settles at the edge.
                currentVelocity = 40F;
                wheelView.totalScrollY = top;
            } else if (wheelView.totalScrollY >= bottom) {
                wheelView.totalScrollY = bottom;
                currentVelocity = -40F;
            }
        }
        // Steps toward zero by 20, so a start of 2000 runs about a hundred ticks.
        if (currentVelocity < 0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }

        wheelView.handler.sendEmptyMessage(ScrollWheelView.MSG_INVALIDATE);
    }
}
