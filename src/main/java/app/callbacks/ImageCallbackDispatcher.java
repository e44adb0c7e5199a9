/*
 * Reacts to an image becoming available on the reader passed to a, with kind choosing between two
 * behaviours. Kind 0 acquires the latest image and keeps it in the zsl control's buffer only when
 * its capture result reports the required states; otherwise it closes the image. Any other kind
 * takes the next image and posts DeferredAction kind 2 to the pipeline's executor, which handles
 * processing and resets the pipeline's j flag.
 */
package app.callbacks;

import java.util.concurrent.RejectedExecutionException;

// Image-available callbacks; kind selects which behaviour runs.
public final class ImageCallbackDispatcher implements z.s0_2.a_2 {
    public final int kind;
    public final Object target;

    public ImageCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(z.s0_2 imageReader) {
        switch (kind) {
            case 0:
                {
                    r.t2_2 zslControl = (r.t2_2) target;
                    zslControl.getClass();
                    try {
                        // a() can return null, and in that case nothing is buffered or closed.
                        x.m0 image = imageReader.a();
                        if (image != null) {
                            h0.c_2 buffer = zslControl.c;
                            buffer.getClass();
                            x.l0_2 imageInfo = image.i0();
                            z.o_2 captureResult;
                            if (imageInfo instanceof d0.c_2) {
                                captureResult = ((d0.c_2) imageInfo).a;
                            } else {
                                captureResult = null;
                            }
                            // The image is kept only if h() is LOCKED_FOCUSED or PASSIVE_FOCUSED
                            // and both f() and c() are CONVERGED; any other combination closes the
                            // image at once instead of buffering it.
                            if ((captureResult.h() == z.m_2.LOCKED_FOCUSED || captureResult.h() == z.m_2.PASSIVE_FOCUSED)
                                    && captureResult.f() == z.l_2.CONVERGED
                                    && captureResult.c() == z.n_2.CONVERGED) {
                                buffer.a(image);
                            } else {
                                buffer.c.getClass();
                                image.close();
                            }
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException while acquiring is logged and dropped, and the
                        // buffer is left unchanged.
                        x.s0_2.b("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    x.z_2 pipeline = (x.z_2) target;
                    pipeline.getClass();
                    x.m0 image = imageReader.f();
                    try {
                        // Ownership of the image passes to the posted task. If the executor
                        // rejects the task, the image is closed here, because no other code will
                        // close it.
                        pipeline.d.execute(new DeferredAction(2, pipeline, image));
                    } catch (RejectedExecutionException e) {
                        x.s0_2.b("CaptureProcessorPipeline",
                                "The executor for post-processing might have been shutting down or terminated!");
                        image.close();
                    }
                    return;
                }
        }
    }
}
