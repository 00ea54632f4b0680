package com.king.view.waveview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int waveAmplitude = 2130970706;
        public static final int waveAutoAnim = 2130970707;
        public static final int waveColor = 2130970708;
        public static final int waveCount = 2130970709;
        public static final int waveDirection = 2130970710;
        public static final int waveInverted = 2130970712;
        public static final int waveMaxSpeed = 2130970713;
        public static final int waveMinSpeed = 2130970714;
        public static final int waveRefreshInterval = 2130970716;
        public static final int waveVertical = 2130970717;


        private attr() {
        }
    }

    public static final class id {
        public static final int LEFT_TO_RIGHT = 2131296279;
        public static final int RIGHT_TO_LEFT = 2131296293;


        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820576;


        private string() {
        }
    }

    public static final class styleable {
        public static final int WaveView_waveAmplitude;
        public static final int WaveView_waveAutoAnim;
        public static final int WaveView_waveColor;
        public static final int WaveView_waveCount;
        public static final int WaveView_waveDirection;
        public static final int WaveView_waveInverted;
        public static final int WaveView_waveMaxSpeed;
        public static final int WaveView_waveMinSpeed;
        public static final int WaveView_waveRefreshInterval;
        public static final int WaveView_waveVertical;
        public static final int[] WaveView;

        static {
            WaveView_waveAmplitude = 0;
            WaveView_waveAutoAnim = 1;
            WaveView_waveColor = 2;
            WaveView_waveCount = 3;
            WaveView_waveDirection = 4;
            WaveView_waveInverted = 5;
            WaveView_waveMaxSpeed = 6;
            WaveView_waveMinSpeed = 7;
            WaveView_waveRefreshInterval = 8;
            WaveView_waveVertical = 9;
            WaveView = new int[]{2130970706, 2130970707, 2130970708, 2130970709, 2130970710, 2130970712, 2130970713, 2130970714, 2130970716, 2130970717};
        }


        private styleable() {
        }
    }
}
