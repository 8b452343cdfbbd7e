package com.velbenix.android.research.ui.view.step.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.WindowManager;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.io.ByteBufferInputStream;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.ui.view.AutoFitTextureView;
import com.velbenix.android.util.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Back-facing camera2 delegate that shows a preview in the texture view, captures single JPEG
 * stills to a cache file, and supports pinch zoom. Capture-side listener callbacks are posted to
 * the main thread.
 */
public class ImageCameraDelegate extends MediaCaptureDelegate {
    public interface OnImageCameraDelegateListener {
        void onCameraOpened();

        void onCameraClosed();

        void onImageCaptured(String imageFilePath, int orientation);

        void onImageCaptureStarted(String imageFilePath);

        void onSaveImageError(String error);

        void onCameraError(CameraDevice cameraDevice, int error);

        void onCaptureSessionConfigurationFailed(CameraCaptureSession cameraCaptureSession);
    }

    private static class InternalCameraMetadata {
        String cameraId;
        CameraCharacteristics characteristics;

        InternalCameraMetadata(String cameraId, CameraCharacteristics characteristics){
            this.cameraId = cameraId;
            this.characteristics = characteristics;
        }
    }

    /**
     * Forwards device state to the delegate. Every outcome releases the open/close lock acquired
     * in openCamera.
     */
    private static class InternalStateCallback extends CameraDevice.StateCallback {
        private ImageCameraDelegate imageCameraDelegate;

        InternalStateCallback(ImageCameraDelegate imageCameraDelegate){
            this.imageCameraDelegate = imageCameraDelegate;
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // This method is called when the camera is opened. We start camera preview here.
            imageCameraDelegate.cameraDevice = cameraDevice;
            imageCameraDelegate.startPreview();
            // The lock taken in openCamera is released only once the device reference is stored
            // and the session is requested. A closeCamera blocked on the lock therefore sees the
            // device.
            imageCameraDelegate.cameraOpenCloseLock.release();
            // previewSize was chosen in openCamera before the device was opened, so the transform
            // can be computed here.
            imageCameraDelegate.mainThreadHandler.post(() -> {
                imageCameraDelegate.configureTransform(imageCameraDelegate.textureView.getWidth(), imageCameraDelegate.textureView.getHeight());
                imageCameraDelegate.listener.onCameraOpened();
            });
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // Releasing the lock unblocks a waiting closeCamera. Clearing the reference makes
            // takePhoto, onTouch and updatePreview return early.
            imageCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            imageCameraDelegate.cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            // openCamera passes the background handler, so these callbacks run on that thread and
            // post view work to the main thread.
            imageCameraDelegate.cameraOpenCloseLock.release();
            cameraDevice.close();
            imageCameraDelegate.cameraDevice = null;
            imageCameraDelegate.logger.e("Camera error: " + error);
            imageCameraDelegate.mainThreadHandler.post(() -> imageCameraDelegate.listener.onCameraError(cameraDevice, error));
        }
    }

    // Maximum number of images the image reader and the capture queue may hold at once.
    private static final int IMAGE_BUFFER_SIZE = 3;

    // Timeout for the image capture task to avoid hanging indefinitely should anything goes wrong (milliseconds).
    private static final long IMAGE_CAPTURE_TIMEOUT_MILLIS = 5 * 1000;

    /**
     * Converts Surface.ROTATION_* constants into degrees for sensorToDeviceRotation.
     */
    private static final SparseIntArray DEFAULT_ORIENTATIONS = new SparseIntArray();

    static {
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 0);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 90);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 180);
        DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 270);
    }

    /**
     * Returns the smallest size with the same aspect ratio as aspectRatio that is at least width x
     * height. If none qualifies, it returns the first choice. For example, a view of 1000x700 with
     * a 4:3 ratio and choices 1920x1440, 1440x1080 and 640x480 yields 1440x1080.
     */
    private static Size chooseOptimalSize(
            Size[] choices,
            int width,
            int height,
            Size aspectRatio
    ) {
        List<Size> candidateChoices = new ArrayList<>();

        int aspectWidth = aspectRatio.getWidth();
        int aspectHeight = aspectRatio.getHeight();

        for (Size choice : choices) {
            // This uses integer arithmetic, so the height must equal the truncated product. For
            // example, 1440 * 3000 / 4000 = 1080 matches.
            if (choice.getHeight() == choice.getWidth() * aspectHeight / aspectWidth
                    && choice.getWidth() >= width && choice.getHeight() >= height) {
                candidateChoices.add(choice);
            }
        }

        if (candidateChoices.size() > 0) {
            // Areas are computed as long so large sizes don't overflow int. signum keeps the
            // comparator result within int.
            return Collections.min(
                    candidateChoices,
                    (one, two) ->
                            Long.signum((long) one.getWidth() * one.getHeight() - (long) two.getWidth() * two.getHeight())
            );
        } else {
            return choices[0];
        }
    }

    /**
     * Returns the entry with the largest pixel area, where maxSizeOffset holds that area. On ties
     * the earlier entry wins, because only a strictly larger area replaces it.
     */
    private static Size chooseImageSize(Size[] choices) {
        int maxSizeOffset = 0;
        int choiceOffset = 0;
        int offset = 0;

        for (Size choice : choices) {
            int size = choice.getHeight() * choice.getWidth();

            if (size > maxSizeOffset) {
                choiceOffset = offset;
                maxSizeOffset = size;
            }

            offset++;
        }

        return choices[choiceOffset];
    }

    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    // A reference to the opened CameraDevice.
    private CameraDevice cameraDevice;

    // An AutoFitTextureView for camera preview.
    private final AutoFitTextureView textureView;

    // A CameraCaptureSession for camera preview.
    private CameraCaptureSession previewSession;

    // Callback notified of changes in the state of the CameraDevice.
    private final InternalStateCallback stateCallback = new InternalStateCallback(this);

    // An additional thread for running tasks that shouldn't block the UI.
    private HandlerThread backgroundThread;

    // A Handler for running tasks in the background.
    private Handler backgroundHandler;

    // An ImageReader that handles still image capture.
    private ImageReader imageReader;

    // characteristics of the current camera
    private CameraCharacteristics characteristics;

    private final OnImageCameraDelegateListener listener;
    private final FileFacade fileFacade;
    private final Logger logger;

    // The current location of the still image file in the file system.
    private String imageFilePath;

    // Additional thread to run image capture tasks.
    private HandlerThread imageReaderThread;

    // A Handler for running image capture tasks.
    private Handler imageReaderHandler;

    // Temporary storage for images delivered by the image reader.
    private ArrayBlockingQueue<Image> imageQueue;

    // An active builder used for repeating camera preview captures
    private CaptureRequest.Builder previewBuilder;

    // The size of camera preview.
    private Size previewSize;

    // A Semaphore guarding the opening and closing of the camera.
    private final Semaphore cameraOpenCloseLock = new Semaphore(1);

    // Distance between the fingers of the last pinch event.
    private float fingerSpacing;

    // The current zoom level.
    private float zoomLevel;

    // The most recent computed zoom area.
    private Rect zoom;

    /**
     * A constructor for an ImageCameraDelegate.
     * @param context the Context used to access services and resources needed to capture an image.
     * @param fileFacade the file facade.
     * @param textureView This view is used as to determine whether it is available and as the view parent for a Surface to display a camera preview.
     * @param listener The listener that will be notified when various stages in the lifecycle of a camera instance unfold.
     * @param fileName String defining the name of the file. This is expected not to contain any path or extension information.
     * @param logger The logger used to report any errors.
     */
    public ImageCameraDelegate(
            Context context,
            FileFacade fileFacade,
            AutoFitTextureView textureView,
            OnImageCameraDelegateListener listener,
            String fileName,
            Logger logger){
        super(context, fileFacade, fileName, logger);

        this.context = context;
        this.textureView = textureView;
        this.listener = listener;
        this.fileFacade = fileFacade;
        this.logger = logger;
    }

    @Override
    public String getFileExtension() {
        return ".jpg";
    }

    /**
     * Closes the current {@link CameraDevice}.
     */
    public void closeCamera() {
        // Detaching the touch listener first stops pinch events from driving a session that is
        // being torn down.
        textureView.setOnTouchListener(null);

        try {
            // Blocks until a pending open has reached a state callback.
            cameraOpenCloseLock.acquire();
            closePreviewSession();

            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }

            if (null != imageReader) {
                imageReader.close();
                imageReader = null;
            }

            listener.onCameraClosed();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.");
        } finally {
            cameraOpenCloseLock.release();
        }

        // Threads stop only after the device is closed and the lock is released. quitSafely lets
        // already-queued callbacks finish.
        stopImageReaderThread();
        stopBackgroundThread();
    }

    /**
     * Configures the necessary {@link Matrix} transformation to the texture view.
     * This method should be called after the camera preview size is determined and also the size of the texture view is fixed.
     * @param viewWidth The width of the texture view.
     * @param viewHeight The height of the texture view.
     */
    public void configureTransform(int viewWidth, int viewHeight) {
        if (null == textureView || null == previewSize) {
            return;
        }

        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // Width and height are swapped because preview sizes are in sensor (landscape)
        // orientation.
        RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        // Only ROTATION_90 and ROTATION_270 get a transform. For 0 and 180 the identity matrix is
        // set, clearing any earlier transform.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset((centerX - bufferRect.centerX()), (centerY - bufferRect.centerY()));
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);

            // Scales so the preview covers the whole view, cropping the overflow. A 1920x1080 view
            // with a 1440x1080 preview gives max(1.0, 1.333) = 1.333.
            float scale = Math.max(
                    viewHeight / (float) previewSize.getHeight(),
                    viewWidth / (float) previewSize.getWidth());

            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 (1) rotates by -90 and ROTATION_270 (3) rotates by +90.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }

        textureView.setTransform(matrix);
    }

    /**
     * Opens the first back-facing camera.
     * @param width The width of the texture view.
     * @param height The height of the texture view.
     */
    public void openCamera(int width, int height) throws CameraAccessException, InterruptedException {
        // Both threads start before the device opens, so callbacks have handlers. Each start does
        // nothing if its thread already runs.
        startBackgroundThread();
        startImageReaderThread();

        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        logger.d("tryAcquire");

        // From here the lock is held until InternalStateCallback reports the device state.
        if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
            throw new RuntimeException("Time out waiting to lock camera opening.");
        }

        try {
            InternalCameraMetadata cameraMetadata = getCameraMetadata(manager);

            if (cameraMetadata == null) {
                logger.i("Camera not supported");
                cameraOpenCloseLock.release();
                return;
            }

            characteristics = cameraMetadata.characteristics;
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            if (map == null) {
                cameraOpenCloseLock.release();
                throw new RuntimeException("Cannot get available preview/video sizes");
            }

            // Stills use the largest JPEG size, and the preview is picked to match its aspect ratio.
            Size largest = chooseImageSize(map.getOutputSizes(ImageFormat.JPEG));
            previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height, largest);

            int orientation = context.getResources().getConfiguration().orientation;

            // Sensor sizes are landscape, so the view ratio is swapped in portrait.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
            } else {
                textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }

            // The reader's surface must exist before startPreview, which adds it as a session output.
            imageReader = ImageReader.newInstance(
                    largest.getWidth(),
                    largest.getHeight(),
                    ImageFormat.JPEG,
                    IMAGE_BUFFER_SIZE
            );

            // Zoom from an earlier open does not carry into the new session.
            resetZoom();
            textureView.setOnTouchListener((view, pinchEvent) -> onTouch(pinchEvent));

            //noinspection MissingPermission
            manager.openCamera(cameraMetadata.cameraId, stateCallback, backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            cameraOpenCloseLock.release();
            throw e;
        }
    }

    /**
     * Takes a picture.
     */
    public boolean takePhoto() {
        // Returns false without any callback when there is no device, no available preview
        // surface, or no session.
        if (cameraDevice == null || !textureView.isAvailable() || previewSession == null ) {
            return false;
        }

        try {
            // Each photo gets a fresh temp path, and the previous capture's file is deleted.
            setUpImageReader();

            // This is the CaptureRequest.Builder that we use to take a picture.
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            captureBuilder.addTarget(imageReader.getSurface());

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // This value is captured by the callback below and reported to the listener as the
            // image orientation.
            int orientation = sensorToDeviceRotation(rotation);
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, orientation);

            // Applies the current pinch-zoom crop so the still matches the preview.
            if (zoom != null) {
                captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoom);
            }

            previewSession.capture(captureBuilder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
                    // imageFilePath is read when the posted task runs, not when it is posted.
                    mainThreadHandler.post(() -> listener.onImageCaptureStarted(imageFilePath));
                }

                @Override
                public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
                    try {
                        // Blocks the background handler thread while waiting for the reader. A
                        // null timestamp fails when unboxed and is reported below.
                        saveImage(result.get(CaptureResult.SENSOR_TIMESTAMP));
                        mainThreadHandler.post(() -> listener.onImageCaptured(imageFilePath, orientation));
                    } catch (Exception e) {
                        mainThreadHandler.post(() -> {
                            logger.e(e, "Image capture error");
                            listener.onSaveImageError("could not save image");
                        });
                    }
                }
            }, backgroundHandler);

            return true;
        } catch (Exception e) {
            logger.e(e, "Error capturing image.");
            return false;
        }
    }

    private void closePreviewSession() {
        if (previewSession != null) {
            previewSession.close();
            previewSession = null;
        }
    }

    private void copyImage(Image image) {
        // Only JPEG formats are written, because plane 0 then holds the whole compressed file.
        if (image.getFormat() != ImageFormat.JPEG && image.getFormat() != ImageFormat.DEPTH_JPEG){
            mainThreadHandler.post(() -> {
                logger.e("Image capture error: invalid image format");
                listener.onSaveImageError("invalid image format");
            });
            return;
        }

        try {
            File imageFile = new File(imageFilePath);

            // try-with-resources closes the Image, returning its buffer to the reader.
            try (Image closeableImage = image) {
                ByteBufferInputStream inputStream = new ByteBufferInputStream(closeableImage.getPlanes()[0].getBuffer());
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                fileFacade.copy(inputStream, outputStream);
            }
        } catch (Exception e) {
            mainThreadHandler.post(() -> {
                logger.e(e, "Image capture error: cannot create image file");
                listener.onSaveImageError("cannot create image file");
            });
        }
    }

    /**
     * Returns the first back-facing camera in id order. Returns null when the manager is null,
     * there are no cameras, or none faces back.
     */
    private InternalCameraMetadata getCameraMetadata(CameraManager manager) throws CameraAccessException {
        String[] cameraIdList = manager != null ? manager.getCameraIdList() : null;

        if (cameraIdList != null && cameraIdList.length != 0) {
            for (String cameraId : cameraIdList) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    return new InternalCameraMetadata(cameraId, characteristics);
                }
            }
        }

        return null;
    }

    /**
     * Needs at least two pointers; onTouch calls it only with exactly two.
     */
    private float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Adjust camera zoom level based on pinch-to-zoom touch events.
    private boolean onTouch(MotionEvent event) {
        // Returns false, letting the view handle the event, until a device, characteristics and an
        // active preview session exist. Otherwise it returns true.
        Float maxZoom;
        Rect mZoomRect;

        if (cameraDevice == null
                || characteristics == null
                || previewBuilder == null
                || previewSession == null) {
            return false;
        }

        try {
            maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            mZoomRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            if (maxZoom == null || mZoomRect == null) {
                return false;
            }

            float currentFingerSpacing;

            // Events without exactly two pointers are consumed but change nothing. fingerSpacing
            // is kept, so the next two-finger event compares against the last pinch.
            if (event.getPointerCount() != 2) {
                return true;
            }

            currentFingerSpacing = getFingerSpacing(event);
            // Each pinch event moves zoom by a fixed 0.075 step, whatever the distance moved. Zoom
            // is clamped to the range [1, maxZoom].
            float delta = 0.075f;

            // The first two-finger event after resetZoom only records the spacing and does not
            // zoom.
            if (fingerSpacing != 0) {
                if (currentFingerSpacing > fingerSpacing) {
                    if ((maxZoom - zoomLevel) <= delta) {
                        delta = maxZoom - zoomLevel;
                    }

                    zoomLevel += delta;
                } else if (currentFingerSpacing < fingerSpacing) {
                    if ((zoomLevel - delta) < 1f) {
                        delta = zoomLevel - 1f;
                    }

                    zoomLevel -= delta;
                }

                // Crops the sensor array to 1/zoomLevel of its size, centered. With a 4000x3000
                // array and zoomLevel 2, ratio is 0.5, the crop is 2000x1500, and the rect is
                // (1000, 750, 3000, 2250).
                float ratio = 1f / zoomLevel;

                int croppedWidth = mZoomRect.width() - Math.round((float) mZoomRect.width() * ratio);
                int croppedHeight = mZoomRect.height() - Math.round((float) mZoomRect.height() * ratio);
                zoom = new Rect(croppedWidth / 2, croppedHeight / 2, mZoomRect.width() - croppedWidth / 2, mZoomRect.height() - croppedHeight / 2);
                previewBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoom);
            }

            fingerSpacing = currentFingerSpacing;
            // The repeating request is reissued on every two-finger event, replacing the previous
            // one, so the preview shows the new crop.
            previewSession.setRepeatingRequest(previewBuilder.build(), null, null);
        } catch (Exception e) {
            logger.e(e, "error processing touch event");
        }

        return true;
    }

    private void resetZoom() {
        fingerSpacing = 0;
        zoomLevel = 1f;
        zoom = null;
    }

    /**
     * Waits for the reader image that belongs to this capture, for at most
     * IMAGE_CAPTURE_TIMEOUT_MILLIS in total across all polls. Images that don't match are skipped.
     * On timeout the error is posted to the main thread and nothing is written.
     */
    private void saveImage(long imageTimestamp) throws Exception {
        long elapsedMillis = 0;
        Image image;

        for (;;) {
            long t0 = System.currentTimeMillis();
            // The remaining time budget shrinks as images are skipped. For example, after 1200 ms
            // spent on non-matching images, the next poll waits at most 3800 ms.
            image = this.imageQueue.poll(IMAGE_CAPTURE_TIMEOUT_MILLIS - elapsedMillis, TimeUnit.MILLISECONDS);

            if (image == null) {
                mainThreadHandler.post(() -> {
                    logger.e("Image capture error: timeout saving image");
                    listener.onSaveImageError("timeout saving image");
                });
                return;
            }

            // Below Android Q, and for DEPTH_JPEG, any JPEG is accepted. Otherwise the image
            // timestamp must equal the capture's SENSOR_TIMESTAMP.
            if ((image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.DEPTH_JPEG)
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || image.getFormat() == ImageFormat.DEPTH_JPEG || image.getTimestamp() == imageTimestamp)) {
                break;
            }

            image.close();
            elapsedMillis += (System.currentTimeMillis() - t0);
        }

        // The listener is detached before the queue is drained, so no image is added while
        // iterating. Leftover images are closed so their reader buffers are freed.
        imageReader.setOnImageAvailableListener(null, null);
        if (this.imageQueue.size() > 0) {
            for (Iterator<Image> it = this.imageQueue.iterator(); it.hasNext();) {
                it.next().close();
                it.remove();
            }
        }

        copyImage(image);
    }

    /**
     * Returns the JPEG rotation in degrees, from 0 to 359. With sensor orientation 90: ROTATION_0
     * gives 90, and ROTATION_90 gives (90 - 90 + 360) % 360 = 0. A front-facing lens negates the
     * display angle.
     */
    private int sensorToDeviceRotation(int surfaceRotation) {
        // Unboxing needs the characteristics set by openCamera.
        int sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

        int deviceOrientation = DEFAULT_ORIENTATIONS.get(surfaceRotation);

        if (CameraCharacteristics.LENS_FACING_FRONT == characteristics.get(CameraCharacteristics.LENS_FACING)) {
            deviceOrientation = -deviceOrientation;
        }

        return (sensorOrientation - deviceOrientation + 360) % 360;
    }

    private void setUpImageReader() {
        if(Strings.notEmpty(imageFilePath)){
            fileFacade.deleteQuietly(new File(imageFilePath));
        }

        // Create a temporary file for the JPEG image.
        imageFilePath = createTempFile();

        // Create the image queue, or empty it if it still holds images from an earlier capture.
        if (this.imageQueue == null) {
            // The capacity equals the reader's maxImages. add() in the image listener throws if
            // the queue is already full.
            this.imageQueue = new ArrayBlockingQueue<>(IMAGE_BUFFER_SIZE);
        } else if (this.imageQueue.size() > 0) {
            for (Iterator<Image> it = this.imageQueue.iterator(); it.hasNext();) {
                it.next().close();
                it.remove();
            }
        }

        // Drain any images still pending in the reader.
        Image pendingImage;
        while ((pendingImage = imageReader.acquireNextImage()) != null) {
            pendingImage.close();
        }

        // This listener is associated with the ImageReader, hence it is called whenever a new image is ready to be saved.
        imageReader.setOnImageAvailableListener(
                reader -> this.imageQueue.add(reader.acquireNextImage()),
                imageReaderHandler
        );
    }

    /**
     * Starts a background thread and its {@link Handler}.
     */
    private void startBackgroundThread() {
        if (backgroundThread == null && backgroundHandler == null) {
            backgroundThread = new HandlerThread("CameraBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    /**
     * Starts the image reader thread and its {@link Handler}.
     */
    private void startImageReaderThread() {
        if (imageReaderThread == null && imageReaderHandler == null) {
            imageReaderThread = new HandlerThread("ImageReaderThread");
            imageReaderThread.start();
            imageReaderHandler = new Handler(imageReaderThread.getLooper());
        }
    }

    /**
     * Start the camera preview.
     */
    private void startPreview() {
        // Returns silently until both the device and the surface are ready. onOpened calls this
        // after storing the device.
        if (null == cameraDevice || !textureView.isAvailable() || (previewSize == null && imageReader == null)) {
            return;
        }

        try {
            closePreviewSession();
            SurfaceTexture texture = textureView.getSurfaceTexture();

            // We configure the size of default buffer to be the size of camera preview we want.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            // This is the CaptureRequest.Builder used for the preview.
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            // We set up a CaptureRequest.Builder with the output Surface.
            Surface previewSurface = new Surface(texture);
            // Only the preview surface is a target of the repeating request. The reader surface is
            // a session output, so only still captures reach it.
            previewBuilder.addTarget(previewSurface);

            // We create a CameraCaptureSession for camera preview.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                            new CameraCaptureSession.StateCallback() {
                                @Override
                                public void onConfigured(CameraCaptureSession session) {
                                    // Finally, we start displaying the camera preview.
                                    previewSession = session;
                                    // Runs on the background handler thread.
                                    updatePreview();
                                }

                                @Override
                                public void onConfigureFailed(CameraCaptureSession session) {
                                    mainThreadHandler.post(() -> listener.onCaptureSessionConfigurationFailed(session));
                                }
                            }, backgroundHandler
            );
        } catch (Exception e) {
            logger.e(e, "Error stating camera preview.");
        }
    }

    /**
     * Stops the background thread and its {@link Handler}.
     */
    private void stopBackgroundThread() {
        if (backgroundThread == null || backgroundHandler == null) {
            return;
        }

        // Fields are cleared only after a successful join. If interrupted, they stay set, and the
        // start methods then won't create a new thread.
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
     * Stops the image reader thread and its {@link Handler}.
     */
    private void stopImageReaderThread() {
        if (imageReaderThread == null || imageReaderHandler == null) {
            return;
        }

        imageReaderThread.quitSafely();
        try {
            imageReaderThread.join();
            imageReaderThread = null;
            imageReaderHandler = null;
        } catch (InterruptedException e) {
            logger.e(e, "Error stopping image reader thread.");
        }
    }

    /**
     * Update the camera preview. {@link #startPreview()} needs to be called in advance.
     */
    private void updatePreview() {
        if (null == cameraDevice) {
            return;
        }

        try {
            // AUTO mode lets the device run auto-exposure, auto-focus and auto-white-balance for
            // the preview.
            previewBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            // Replaces any earlier repeating request; onTouch reissues it with the crop region.
            previewSession.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
        } catch (Exception e) {
            logger.e(e, "Error updating preview.");
        }
    }
}
