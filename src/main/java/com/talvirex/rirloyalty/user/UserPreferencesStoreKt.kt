package com.talvirex.rirloyalty.user
