/*
 * Drives a camera2 device for a video step. openCamera picks a camera and sizes, fits the texture
 * view and opens the device on a background handler thread. The state callback then starts a
 * preview-only session. startRecordingVideo replaces it with a session that also feeds a
 * MediaRecorder, stopRecordingVideo stops the recorder and restarts the preview, and closeCamera
 * releases the device, recorder and thread. A one-permit semaphore keeps opening and closing from
 * overlapping. openCamera must run before recording, and the texture view must have a surface.
 */
package com.velbenix.android.research.ui.view.step.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.ui.view.AutoFitTextureView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * camera2 delegate that shows a preview in the texture view and records MPEG-4 video, with or
 * without sound, to a cache file. Listener callbacks are posted to the main thread.
 */
public class VideoCameraDelegate extends MediaCaptureDelegate {
    /**
     * Only Front changes the recording orientation formula. Back and Unspecified share the
     * back-camera one.
     */
    public enum DevicePosition {
        Front,
        Back,
        Unspecified
    }

    /**
     * onCameraClosed and onRecordingVideoStopped run on the thread that called closeCamera or
     * stopRecordingVideo. The other callbacks are posted to the main looper.
     */
    public interface OnVideoCameraDelegateListener {
        void onCameraOpened();

        void onCameraClosed();

        void onCameraError(CameraDevice cameraDevice, int error);

        void onCaptureSessionConfigurationFailed(CameraCaptureSession cameraCaptureSession);

        void onRecordingVideoStarted(String videoFilePath);

        void onRecordingVideoStopped(String videoFilePath);
    }

    /**
     * Every outcome releases the open/close lock acquired in openCamera.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // Stored before startPreview, which returns early while cameraDevice is null.
            cameraDevice = camera;
            startPreview();
            // Released only after the preview session is requested, so closeCamera cannot close
            // the device between storing it and starting the preview.
            cameraOpenCloseLock.release();
            // Applied again on the main thread, using the view's current size rather than the
            // values passed to openCamera.
            mainThreadHandler.post(() -> configureTransform(textureView.getWidth(), textureView.getHeight()));
            mainThreadHandler.post(listener::onCameraOpened);
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // cameraDevice is cleared without any listener call, so a disconnect goes unreported.
            cameraOpenCloseLock.release();
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            // The device is closed before the listener hears of it, so the listener receives an
            // already closed CameraDevice along with the error code.
            cameraOpenCloseLock.release();
            camera.close();
            cameraDevice = null;
            logger.e("Camera error: " + error);
            mainThreadHandler.post(() -> listener.onCameraError(camera, error));
        }
    };

    /**
     * Hands work from the background camera thread to the main looper.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AutoFitTextureView textureView;
    private final DevicePosition devicePosition;
    private final boolean audioMute;
    private final OnVideoCameraDelegateListener listener;
    private final Logger logger;
    /**
     * One permit. openCamera takes it and a state callback gives it back, while closeCamera holds
     * it for the whole teardown, so a close waits for an open in progress to report.
     */
    private final Semaphore cameraOpenCloseLock = new Semaphore(1);

    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    private CaptureRequest.Builder requestBuilder;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    /**
     * While this is null, startPreview, startRecordingVideo and configureTransform do nothing.
     */
    private Size previewSize;
    private Size videoSize;
    private Integer sensorOrientation;
    private MediaRecorder mediaRecorder;
    /**
     * Path of the file being recorded. setUpMediaRecorder sets it and stopRecordingVideo clears
     * it.
     */
    private String videoFilePath;

    public VideoCameraDelegate(
            Context context,
            FileFacade fileFacade,
            AutoFitTextureView textureView,
            DevicePosition devicePosition,
            boolean audioMute,
            OnVideoCameraDelegateListener listener,
            String fileName,
            Logger logger) {
        super(context, fileFacade, fileName, logger);

        this.context = context;
        this.textureView = textureView;
        this.devicePosition = devicePosition;
        this.audioMute = audioMute;
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    public String getFileExtension() {
        return ".mp4";
    }

    /**
     * Opens the camera that devicePosition names; Unspecified takes the first one listed.
     */
    public void openCamera(int width, int height) throws CameraAccessException, InterruptedException {
        // Started before the lock so backgroundHandler exists for manager.openCamera. A thread
        // that is already running is reused.
        startBackgroundThread();

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Waits up to 2.5 seconds for an earlier open or close to finish. On timeout no permit is
        // held, so nothing is released.
        if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            throw new RuntimeException("Time out waiting to lock camera opening.");
        }

        try {
            String cameraId = getCameraId(manager);
            // With no matching camera the permit is returned and the call ends without a listener
            // call. cameraDevice stays null, so later recording calls return early.
            if (cameraId == null) {
                cameraOpenCloseLock.release();
                logger.i("Camera not supported");
                return;
            }

            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                cameraOpenCloseLock.release();
                throw new RuntimeException("Cannot get available preview/video sizes");
            }

            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // The video size is chosen first because the preview must share its aspect ratio. With
            // a 960x720 video size, 1280x720 previews are skipped.
            videoSize = chooseVideoSize(map.getOutputSizes(MediaRecorder.class));
            previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height, videoSize);

            // Sensor sizes are landscape, so the view ratio is swapped in portrait.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
            } else {
                textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }

            // Uses the caller's width and height. onOpened repeats this with the view's own size.
            configureTransform(width, height);
            // Created here so setUpMediaRecorder can configure it later. closeCamera releases it.
            mediaRecorder = new MediaRecorder();
            //noinspection MissingPermission
            manager.openCamera(cameraId, stateCallback, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            // Returns the permit before rethrowing, because no state callback will run to release
            // it.
            cameraOpenCloseLock.release();
            throw e;
        }
    }

    public void closeCamera() {
        try {
            // Blocks without a timeout until any open in progress has reported. It then closes the
            // session, the device and the recorder, in that order.
            cameraOpenCloseLock.acquire();
            closeSession();
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            listener.onCameraClosed();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.");
        } finally {
            cameraOpenCloseLock.release();
        }
        // Stopped after the permit is released. quitSafely lets callbacks already queued run
        // before join returns.
        stopBackgroundThread();
    }

    /**
     * Replaces the preview session with one that feeds both the preview and the recorder, and
     * starts recording to a new cache file once it is configured.
     */
    public void startRecordingVideo() throws CameraAccessException, IOException {
        // Returns silently when the camera is not open, the texture has no surface yet, or no
        // sizes were chosen.
        if (cameraDevice == null || !textureView.isAvailable() || previewSize == null) {
            return;
        }

        closeSession();
        // Must come before getSurface, because a MediaRecorder provides its input surface only
        // after prepare.
        setUpMediaRecorder();

        SurfaceTexture texture = textureView.getSurfaceTexture();
        // The preview buffer gets the chosen preview size, not the view size, and the transform
        // maps it onto the view.
        texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);

        List<Surface> surfaces = new ArrayList<>();
        Surface previewSurface = new Surface(texture);
        surfaces.add(previewSurface);
        requestBuilder.addTarget(previewSurface);
        Surface recorderSurface = mediaRecorder.getSurface();
        surfaces.add(recorderSurface);
        requestBuilder.addTarget(recorderSurface);

        // Both surfaces must be listed when the session is created, as well as being request
        // targets. Once the session is configured, the repeating request starts, then the recorder
        // starts on the main thread and the listener gets the new path.
        cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                session = cameraCaptureSession;
                updatePreview();
                mainThreadHandler.post(() -> {
                    mediaRecorder.start();
                    listener.onRecordingVideoStarted(videoFilePath);
                });
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                mainThreadHandler.post(() -> listener.onCaptureSessionConfigurationFailed(cameraCaptureSession));
            }
        }, backgroundHandler);
    }

    /**
     * Stops the recorder and goes back to the plain preview. The listener gets the file path, or
     * null when stopping failed and the file was dropped.
     */
    public void stopRecordingVideo() {
        // Captured first, because videoFilePath is cleared below whatever happens.
        String recordedFilePath = videoFilePath;
        try {
            // The session is closed before stop, so no more frames reach the recorder surface
            // while it stops.
            closeSession();
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when nothing was recorded; that file holds no video.
            logger.e(e, "Error stopping video recording.");
            recordedFilePath = null;
        } finally {
            if (mediaRecorder != null) {
                // reset returns the recorder to its idle state, even after a failed stop, so the
                // next setUpMediaRecorder can configure it again.
                mediaRecorder.reset();
            }
        }
        videoFilePath = null;
        listener.onRecordingVideoStopped(recordedFilePath);
        // The listener hears of the stop before the preview-only session is restarted.
        startPreview();
    }

    /**
     * Sets the texture view's transform for the current display rotation, as in
     * ImageCameraDelegate.
     */
    public void configureTransform(int viewWidth, int viewHeight) {
        if (null == textureView || null == previewSize) {
            return;
        }

        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // Width and height are swapped because preview sizes are in the sensor's landscape
        // orientation.
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        // Only the two landscape rotations get a transform. For 0 and 180 the identity matrix is
        // set, which also clears an earlier transform.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset((centerX - bufferRect.centerX()), (centerY - bufferRect.centerY()));
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // Scales so the preview fills the view. For a 1920x1080 view and a 1280x960 preview,
            // max(1080/960, 1920/1280) = 1.5.
            float scale = Math.max(
                    viewHeight / (float) previewSize.getHeight(),
                    viewWidth / (float) previewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by -90 or 90 degrees.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }

        textureView.setTransform(matrix);
    }

    private String getCameraId(CameraManager manager) throws CameraAccessException {
        // A null manager is treated like a device with no cameras.
        String[] cameraIdList = manager != null ? manager.getCameraIdList() : null;
        if (cameraIdList == null || cameraIdList.length == 0) {
            return null;
        }
        if (devicePosition == DevicePosition.Unspecified) {
            return cameraIdList[0];
        }

        int lensFacing = devicePosition == DevicePosition.Front
                ? CameraCharacteristics.LENS_FACING_FRONT
                : CameraCharacteristics.LENS_FACING_BACK;
        for (String cameraId : cameraIdList) {
            Integer facing = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
            // Cameras whose LENS_FACING is null, or that face another way such as external ones,
            // are skipped.
            if (facing != null && facing == lensFacing) {
                return cameraId;
            }
        }
        return null;
    }

    private void setUpMediaRecorder() throws IOException {
        // Each recording gets a new path from createTempFile.
        videoFilePath = createTempFile();

        // MediaRecorder needs its sources set before the output format and its encoders after it,
        // so this order matters. When muted, both the audio source and the audio encoder are
        // skipped.
        if (!audioMute) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(videoFilePath);
        // H.264 at 10 Mbit/s and 30 frames per second, at the size chosen in openCamera.
        mediaRecorder.setVideoEncodingBitRate(10000000);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.setVideoSize(videoSize.getWidth(), videoSize.getHeight());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        if (!audioMute) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }

        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Display rotation constants 0 to 3 times 90 give degrees.
        int degrees = rotation * 90;
        // 90 is used when the characteristics gave no sensor orientation.
        int orientation = sensorOrientation != null ? sensorOrientation : 90;
        if (devicePosition == DevicePosition.Front) {
            // A back sensor at 90 with the display at ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
            // A front sensor at 270 with the same display gives (270 + 90) % 360 = 0.
            mediaRecorder.setOrientationHint((orientation + degrees) % 360);
        } else {
            mediaRecorder.setOrientationHint((orientation - degrees + 360) % 360);
        }
        mediaRecorder.prepare();
    }

    private void startPreview() {
        if (null == cameraDevice || !textureView.isAvailable() || null == previewSize) {
            return;
        }

        try {
            // Any open session is closed, so the preview also replaces a recording session.
            closeSession();
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            Surface previewSurface = new Surface(texture);
            requestBuilder.addTarget(previewSurface);

            cameraDevice.createCaptureSession(Arrays.asList(previewSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                    session = cameraCaptureSession;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                    mainThreadHandler.post(() -> listener.onCaptureSessionConfigurationFailed(cameraCaptureSession));
                }
            }, backgroundHandler);
        } catch (Exception e) {
            // Logged rather than thrown, since this also runs from the device state callback and
            // after a stop.
            logger.e(e, "Error starting camera preview.");
        }
    }

    /**
     * Sets the repeating request for whichever session was just configured, using the request
     * builder created alongside it.
     */
    private void updatePreview() {
        if (null == cameraDevice) {
            return;
        }

        try {
            // CONTROL_MODE_AUTO lets the device run its automatic exposure, focus and white
            // balance.
            requestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            // The request repeats until the session closes, and no per-capture callback is needed.
            session.setRepeatingRequest(requestBuilder.build(), null, backgroundHandler);
        } catch (Exception e) {
            logger.e(e, "Error updating preview.");
        }
    }

    private void closeSession() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    private void startBackgroundThread() {
        // Guarded so that calling openCamera again does not start a second thread.
        if (backgroundThread == null && backgroundHandler == null) {
            backgroundThread = new HandlerThread("CameraBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    private void stopBackgroundThread() {
        if (backgroundThread == null || backgroundHandler == null) {
            return;
        }

        // quitSafely handles messages already due, and join waits for the thread to end. If
        // interrupted, the fields stay set, so a later call tries again.
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
            backgroundThread = null;
            backgroundHandler = null;
        } catch (InterruptedException e) {
            logger.e(e, "Error stopping background thread.");
        }
    }

    /**
     * The largest 4:3 size no wider than 1080 pixels, as MediaRecorder handles it everywhere; the
     * last size listed when there is none.
     */
    private static Size chooseVideoSize(Size[] choices) {
        // Takes the first match in the order the camera lists its sizes. 960x720 passes, since 720
        // * 4 / 3 = 960, while 1440x1080 is too wide.
        for (Size size : choices) {
            if (size.getWidth() == size.getHeight() * 4 / 3 && size.getWidth() <= 1080) {
                return size;
            }
        }
        // choices must not be empty.
        return choices[choices.length - 1];
    }

    /**
     * The smallest size with the aspect ratio of aspectRatio that is at least width x height, or
     * the first choice when none is.
     */
    private static Size chooseOptimalSize(Size[] choices, int width, int height, Size aspectRatio) {
        Size result = null;
        for (Size choice : choices) {
            // Tests the ratio with truncating integer arithmetic. Against a 960x720 ratio,
            // 1440x1080 passes because 1440 * 720 / 960 = 1080. The areas are compared as longs so
            // large sizes cannot overflow.
            if (choice.getHeight() == choice.getWidth() * aspectRatio.getHeight() / aspectRatio.getWidth()
                    && choice.getWidth() >= width && choice.getHeight() >= height
                    && (result == null || (long) choice.getWidth() * choice.getHeight() < (long) result.getWidth() * result.getHeight())) {
                result = choice;
            }
        }
        // Falls back to the first choice, even if its ratio differs from the video's.
        return result != null ? result : choices[0];
    }
}
