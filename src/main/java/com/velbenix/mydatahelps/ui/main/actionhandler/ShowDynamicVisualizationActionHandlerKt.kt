package com.velbenix.mydatahelps.ui.main.actionhandler
