package com.zenlera.mydomru.diagnostic.ui.screen.result;

public interface ResultAction{
}
